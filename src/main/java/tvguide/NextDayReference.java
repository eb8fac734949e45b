/*
 * A function reference with two bodies chosen by caseIndex. Case 0 treats the receiver as the
 * guide view model and loads the day after its selected date. Any other case treats the receiver
 * as a TaskHolder and cancels its job if one is set.
 */
package tvguide;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import task.TaskHolder;

public final class NextDayReference extends FunctionReferenceImpl implements Function0 {

    // Selects which of the merged function references runs.
    public final int caseIndex;

    public NextDayReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(tvGuideViewModel, "<this>");
                    // plusDays rolls over month and year boundaries. The new date is always
                    // derived from the current selection, so each call moves forward exactly one
                    // day.
                    LocalDate date = tvGuideViewModel.getSelectedDate().plusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
                    tvGuideViewModel.load(date);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskHolder holder = (TaskHolder) this.receiver;
                    Job job = holder.job;
                    // A holder with no job is left as is, and the job field is not cleared after
                    // cancel.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * A function reference with two bodies picked by caseIndex, each casting the inherited receiver to
 * the type it needs. The guide body computes the new date from getSelectedDate and hands it to
 * load. The profile body only starts a coroutine in the view model's scope and returns at once.
 */
package tvguide;

import java.time.LocalDate;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.profile.ProfileSubmitTask;
import app.profile.EditProfileViewModel;

/**
 * Case 0 reloads the guide for the day before the selected date. Other cases pass a new
 * ProfileSubmitTask and the view model's dispatcher to BuildersKt.launch.
 */
public final class PreviousDayReference extends FunctionReferenceImpl implements Function0 {

    // Selects which of the merged function references runs.
    public final int caseIndex;

    public PreviousDayReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    TvGuideViewModel viewModel = (TvGuideViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    // minusDays rolls back across month and year boundaries. Since the date comes
                    // from the current selection each time, repeated calls step back one day per
                    // call.
                    LocalDate date = viewModel.getSelectedDate().minusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
                    viewModel.load(date);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
                    // getClass() on a null receiver throws NullPointerException before the launch.
                    viewModel.getClass();
                    // The returned Job is dropped, so nothing here cancels an earlier
                    // ProfileSubmitTask before another one is started.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new ProfileSubmitTask(viewModel, null));
                    return Unit.INSTANCE;
                }
        }
    }
}

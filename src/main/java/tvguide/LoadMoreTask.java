/*
 * Runs the view model's appendPage as a coroutine body for one more guide page, with the date,
 * prior paging state and page number fixed when the task is made. invoke starts a fresh copy from
 * create. invokeSuspend calls appendPage once, returns the suspend marker if it suspends, and
 * finishes with Unit when resumed.
 */
package tvguide;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Requests one further page of the guide for the date and page captured when it was made. */
public final class LoadMoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate date;
    public final TvGuideViewModel viewModel;
    /**
     * Passed to appendPage unchanged; the task itself never reads or updates it.
     */
    public final PagingState previous;
    public final int page;
    private int label;

    public LoadMoreTask(LocalDate date, TvGuideViewModel viewModel, PagingState previous, int page, Continuation continuation) {
        super(2, continuation);
        this.date = date;
        this.viewModel = viewModel;
        this.previous = previous;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreTask(date, viewModel, previous, page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 before the call, so a resume after suspension takes case 1 and only
                // rethrows a failed result instead of requesting the page again.
                label = 1;
                if (viewModel.appendPage(date, previous, page, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the view model's suspending refresh as a coroutine body. invoke starts a fresh copy built
 * by create. invokeSuspend is a two-state machine keyed by label that calls refresh once and
 * finishes when resumed.
 */
package refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the view model's refresh. */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshViewModel viewModel;
    /**
     * 0 before refresh is called and 1 after; each copy has its own value, which is why invoke
     * runs a new instance.
     */
    private int label;

    public RefreshTask(RefreshViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // calling refresh again.
                label = 1;
                if (viewModel.refresh(this) == suspended) {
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

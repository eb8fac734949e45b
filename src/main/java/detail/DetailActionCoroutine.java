/*
 * A suspend lambda of two arguments that, each time it runs, points the view model at itemId and
 * then reloads it; it never suspends, so one invokeSuspend call finishes it.
 */
package detail;

import app.detail.DetailActionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Opens a content item on the detail screen: it becomes the item shown and is loaded from the backend. */
public final class DetailActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final long itemId;

    public DetailActionCoroutine(DetailViewModel viewModel, long itemId, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh copy from create, so one instance can start any number of
        // runs.
        return ((DetailActionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DetailActionCoroutine(this.viewModel, this.itemId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any change to the view model.
        ResultKt.throwOnFailure(result);
        this.viewModel.setStreamId(this.itemId);
        DetailActionsKt.reload(this.viewModel);
        return Unit.INSTANCE;
    }
}

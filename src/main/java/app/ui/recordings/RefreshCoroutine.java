/*
 * The coroutine launched by RecordingsViewModel.refresh. It runs load on the view model, which
 * moves the state through Loading to Success or Error. invoke makes a new instance through create
 * and runs it with Unit, so each launch starts from its own instance.
 */
package app.ui.recordings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The body of a refresh: loads the recordings into the view model's state. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecordingsViewModel viewModel;

    public RefreshCoroutine(RecordingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((RefreshCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is carried into the new instance; the value argument is dropped.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume failure is rethrown before load, so a failed start never touches the state.
        ResultKt.throwOnFailure(result);
        viewModel.load();
        return Unit.INSTANCE;
    }
}

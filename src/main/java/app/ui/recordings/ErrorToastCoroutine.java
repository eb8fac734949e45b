/*
 * Suspend block that, when given an error, shows a text for it through a MessageSink and then
 * starts a refresh of the view model. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once. invokeSuspend makes no suspending calls, so the block finishes within
 * that first call.
 */
package app.ui.recordings;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import errors.ErrorMessages;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import messages.MessageSink;

/** Shows a message for a failed load and starts a refresh in the view model's scope. */
@DebugMetadata(c = "eu.motv.mobile.ui.saved.RecordingsScreenKt$RecordingsScreen$3$1$1", f = "RecordingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final MessageSink messageSink;
    public final Context context;
    public final RecordingsViewModel viewModel;

    public ErrorToastCoroutine(Throwable error, MessageSink messageSink, Context context, RecordingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.messageSink = messageSink;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ErrorToastCoroutine) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries the same error, sink, context and view
        // model, paired with the new continuation.
        return new ErrorToastCoroutine(error, messageSink, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(result);
        // A null error skips both the message and the refresh and just returns Unit.
        if (error != null) {
            String message = ErrorMessages.describe(error, context, false);
            // Uses a fixed string resource when describe yields null, so a message is always
            // shown.
            if (message == null) {
                message = context.getString(2131821301);
            }
            messageSink.show(message);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            RefreshCoroutine refresh = new RefreshCoroutine(viewModel, null);
            // The refresh is launched in the view model's own scope on its dispatcher, so it is
            // tied to the view model's lifetime rather than to this block, and this block returns
            // without waiting for it.
            BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, refresh);
        }
        return Unit.INSTANCE;
    }
}

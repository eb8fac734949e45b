package app.ui.recordings;

import android.content.Context;
import builders.Launcher;
import continuations.ContinuationRef;
import core.Empty;
import core.Results;
import coroutines.DebugInfo;
import coroutines.SuspendBlock;
import functions.Callback2;
import intrinsics.SuspendState;
import lifecycle.ViewModelScopes;
import messages.MessageSink;
import scopes.TaskScope;
import util.UiUtils;

/** Shows a message for a failed load and starts a refresh in the view model's scope. */
@DebugInfo(c = "eu.motv.mobile.ui.saved.RecordingsScreenKt$RecordingsScreen$3$1$1", f = "RecordingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastCoroutine extends SuspendBlock implements Callback2 {

    public final Throwable error;
    public final MessageSink messageSink;
    public final Context context;
    public final RecordingsViewModel viewModel;

    public ErrorToastCoroutine(Throwable error, MessageSink messageSink, Context context, RecordingsViewModel viewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.error = error;
        this.messageSink = messageSink;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // Each call builds a fresh instance through create before running, so separate launches do
        // not share one continuation.
        return ((ErrorToastCoroutine) create((ContinuationRef) continuationArg, scope)).invokeSuspend(Empty.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        RecordingsViewModel viewModel = this.viewModel;
        MessageSink messageSink = this.messageSink;
        // The scope value is not kept; only the captured fields and the new continuation carry
        // over.
        return new ErrorToastCoroutine(error, messageSink, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows at once if the block is resumed with a failed result.
        Results.throwOnFailure(result);
        Throwable error = this.error;
        // A null error means there is nothing to report, so no message is shown and no refresh
        // starts.
        if (error != null) {
            Context context = this.context;
            String message = UiUtils.errorMessage(error, context, false);
            // Uses a fixed string resource when errorMessage yields null, so a message is always
            // shown.
            if (message == null) {
                message = context.getString(2131821301);
            }
            messageSink.show(message);
            RecordingsViewModel viewModel = this.viewModel;
            TaskScope scope = ViewModelScopes.scopeOf(viewModel);
            RefreshCoroutine refresh = new RefreshCoroutine(viewModel, null);
            // The refresh runs in the view model's scope on its dispatcher, not in the scope this
            // block was started in.
            Launcher.launch(scope, viewModel.dispatcher, null, refresh, 2);
        }
        return Empty.INSTANCE;
    }
}

package app.ui.recordings;

import androidx.compose.ui.Modifier;
import core.Empty;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import messages.MessageSink;
import runtime.ComposerHandle;
import theme.Colors;
import util.UiUtils;

/** Re-runs the recordings screen composable with the captured arguments. */
public final class ScreenUpdateWrapper implements Callback2 {

    public final Callback2 content;
    public final Callback2 placeholder;
    public final Callback1 onItemClick;
    public final Callback0 leadingAction;
    public final Callback2 trailingAction;
    public final Callback1 onRetry;
    public final Callback3 onDismiss;
    public final MessageSink messageSink;
    public final Modifier modifier;
    public final Colors colors;
    public final RecordingsViewModel viewModel;
    /**
     * Both flag words are captured once and reused for every re-run, so they never reflect later
     * changes.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenUpdateWrapper(Callback2 content, Callback2 placeholder, Callback1 onItemClick, Callback0 leadingAction, Callback2 trailingAction, Callback1 onRetry, Callback3 onDismiss, MessageSink messageSink, Modifier modifier, Colors colors, RecordingsViewModel viewModel, int changedFlags, int changedFlags2) {
        this.content = content;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.messageSink = messageSink;
        this.modifier = modifier;
        this.colors = colors;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the flags come only from the captured fields.
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Bit 1 is forced on for the first flag word only; changedFlags2 goes through
        // updateChangedFlags as captured.
        int changed = UiUtils.updateChangedFlags(changedFlags | 1);
        int changed2 = UiUtils.updateChangedFlags(changedFlags2);
        // Arguments must stay in RecordingsScreen's parameter order, with the composer after
        // viewModel and both flag words last.
        RecordingsScreenKt.RecordingsScreen(content, placeholder, onItemClick, leadingAction, trailingAction, onRetry, onDismiss, messageSink, modifier, colors, viewModel, composer, changed, changed2);
        return Empty.INSTANCE;
    }
}

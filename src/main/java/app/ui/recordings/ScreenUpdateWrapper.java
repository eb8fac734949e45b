/*
 * Stores every argument of one RecordingsScreen call, including the view model, message sink and
 * both flag words, so the Compose runtime can rerun that call by invoking this object with a
 * Composer. invoke casts its first argument to Composer, ignores the second, adjusts both flag
 * words and forwards all captured values in their original order.
 */
package app.ui.recordings;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import messages.MessageSink;

/** Re-runs the recordings screen composable with the captured arguments. */
public final class ScreenUpdateWrapper implements Function2 {

    public final Function2 title;
    public final Function2 placeholder;
    public final Function1 onItemClick;
    public final Function0 leadingAction;
    public final Function2 trailingAction;
    public final Function1 onRetry;
    public final Function3 actions;
    public final MessageSink messageSink;
    public final Modifier modifier;
    public final Colors colors;
    /**
     * The same view model instance is handed back on every rerun, so the state it holds carries
     * across reruns.
     */
    public final RecordingsViewModel viewModel;
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenUpdateWrapper(Function2 title, Function2 placeholder, Function1 onItemClick, Function0 leadingAction, Function2 trailingAction, Function1 onRetry, Function3 actions, MessageSink messageSink, Modifier modifier, Colors colors, RecordingsViewModel viewModel, int changedFlags, int changedFlags2) {
        this.title = title;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onRetry = onRetry;
        this.actions = actions;
        this.messageSink = messageSink;
        this.modifier = modifier;
        this.colors = colors;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets bit 0 set, so a stored 8 becomes 9; the second word goes
        // to updateChangedFlags as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // Arguments are passed by position and several share a type (title, placeholder and
        // trailingAction are all Function2), so a swapped order would still compile.
        RecordingsScreenKt.RecordingsScreen(title, placeholder, onItemClick, leadingAction, trailingAction, onRetry, actions, messageSink, modifier, colors, viewModel, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one RecordingRow.content call so the Compose runtime can invoke this
 * object as a (Composer, Int) function and run that call again. invoke casts its first argument to
 * Composer and ignores the second.
 */
package app.ui.recordings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs the row content composable with the captured arguments. */
public final class ContentUpdateWrapper implements Function2 {

    public final boolean enabled;
    public final ContentStyle texts;
    public final Function0 onLeadingIconClick;
    public final Function0 onTrailingIconClick;
    public final Function0 onTextClick;
    public final Modifier modifier;
    /**
     * Of the two flag words, only this one goes through updateChangedFlags before it reaches
     * RecordingRow.content.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentUpdateWrapper(boolean enabled, ContentStyle texts, Function0 onLeadingIconClick, Function0 onTrailingIconClick, Function0 onTextClick, Modifier modifier, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.texts = texts;
        this.onLeadingIconClick = onLeadingIconClick;
        this.onTrailingIconClick = onTrailingIconClick;
        this.onTextClick = onTextClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before the runtime adjusts the flags, so a stored 6 goes in as 7;
        // changedFlags2 is passed on exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RecordingRow.content(enabled, texts, onLeadingIconClick, onTrailingIconClick, onTextClick, modifier, composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}

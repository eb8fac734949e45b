package app.ui.recordings;

import androidx.compose.ui.Modifier;
import core.Empty;
import functions.Callback0;
import functions.Callback2;
import runtime.ComposerHandle;
import util.UiUtils;

/** Re-runs the row content composable with the captured arguments. */
public final class ContentUpdateWrapper implements Callback2 {

    public final boolean enabled;
    public final ContentStyle style;
    public final Callback0 leadingIcon;
    public final Callback0 trailingIcon;
    public final Callback0 bottomContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentUpdateWrapper(boolean enabled, ContentStyle style, Callback0 leadingIcon, Callback0 trailingIcon, Callback0 bottomContent, Modifier modifier, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.bottomContent = bottomContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the flags come only from the captured fields.
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Only the first flag word gets bit 1 and goes through updateChangedFlags.
        int changed = UiUtils.updateChangedFlags(changedFlags | 1);
        int i = changedFlags2;
        // The second flag word is passed exactly as captured, unlike ScreenUpdateWrapper, which
        // also passes it through updateChangedFlags.
        RecordingRow.content(enabled, style, leadingIcon, trailingIcon, bottomContent, modifier, composer, changed, i);
        return Empty.INSTANCE;
    }
}

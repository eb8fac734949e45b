package app.ui.recordings;

import androidx.compose.ui.Modifier;
import core.Empty;
import functions.Callback0;
import functions.Callback2;
import runtime.ComposerHandle;
import util.UiUtils;

/** Re-runs the row icon composable with the captured arguments. */
public final class ItemUpdateWrapper implements Callback2 {

    public final ContentStyle style;
    public final float alpha;
    public final Callback0 icon;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * RecordingRow.icon takes a single flag word, so only one is captured.
     */
    public ItemUpdateWrapper(ContentStyle style, float alpha, Callback0 icon, Modifier modifier, int changedFlags) {
        this.style = style;
        this.alpha = alpha;
        this.icon = icon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Bit 1 is forced on; changedArg is never read, so the flags come only from the captured
        // value.
        int changed = UiUtils.updateChangedFlags(changedFlags | 1);
        Callback0 icon = this.icon;
        Modifier modifier = this.modifier;
        RecordingRow.icon(style, alpha, icon, modifier, composer, changed);
        return Empty.INSTANCE;
    }
}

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
    public final ContentStyle style;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 bottomContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentUpdateWrapper(boolean enabled, ContentStyle style, Function0 leadingIcon, Function0 trailingIcon, Function0 bottomContent, Modifier modifier, int changedFlags, int changedFlags2) {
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
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets bit 1 and goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second flag word is passed exactly as captured, unlike ScreenUpdateWrapper, which
        // also passes it through updateChangedFlags.
        RecordingRow.content(enabled, style, leadingIcon, trailingIcon, bottomContent, modifier, composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}

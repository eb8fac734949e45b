/*
 * Keeps the arguments of one RecordingRow.icon call so the Compose runtime can call this object
 * with a Composer and run that call again; the second invoke argument is ignored.
 */
package app.ui.recordings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs the row icon composable with the captured arguments. */
public final class ItemUpdateWrapper implements Function2 {

    public final ContentStyle texts;
    /**
     * Passed unchanged to RecordingRow.icon each time the call is rerun.
     */
    public final float alpha;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemUpdateWrapper(ContentStyle texts, float alpha, Function0 onClick, Modifier modifier, int changedFlags) {
        this.texts = texts;
        this.alpha = alpha;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags, so stored flags of 4 are handed over as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RecordingRow.icon(texts, alpha, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

package app.ui.recordings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One row of the recordings list: a leading icon, the title over the subtitle, a trailing icon. */
public final class RecordingRow {

    /** The alpha of the icons of a disabled row. */
    private static final float DISABLED_ALPHA = 0.38f;

    private RecordingRow() {
    }

    /**
     * Tapping the row's texts runs onTextClick, its icons onLeadingIconClick and onTrailingIconClick; a disabled
     * row shows dimmed icons and takes no taps.
     */
    public static void content(boolean enabled, ContentStyle texts, Function0 onLeadingIconClick, Function0 onTrailingIconClick, Function0 onTextClick, Modifier modifier, Composer composer, int changed, int changed2) {
        Composer restart = composer.startRestartGroup(-1513406223);
        float alpha = enabled ? 1f : DISABLED_ALPHA;
        RowKt.Row(modifier, null, null, (rowScope, rowComposer, rowChanged) -> {
            icon(texts, alpha, onLeadingIconClick, Modifier.Companion.$$INSTANCE, rowComposer, 0);
            ColumnKt.Column(ClickableKt.clickable(Modifier.Companion.$$INSTANCE, enabled, null, null, onTextClick), null, null, (columnScope, columnComposer, columnChanged) -> {
                text(texts.title, columnComposer);
                text(texts.subtitle, columnComposer);
                return Unit.INSTANCE;
            }, rowComposer, 0, 6);
            icon(texts, alpha, onTrailingIconClick, Modifier.Companion.$$INSTANCE, rowComposer, 0);
            return Unit.INSTANCE;
        }, restart, 0, 6);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateWrapper(enabled, texts, onLeadingIconClick, onTrailingIconClick, onTextClick, modifier, changed, changed2));
        }
    }

    /** An icon button of the row, named by the row's title; below full alpha it takes no taps. */
    public static void icon(ContentStyle texts, float alpha, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1748352710);
        IconButtonKt.IconButton(onClick, modifier, alpha >= 1f, null, (buttonComposer, buttonChanged) -> {
            IconKt.Icon(null, texts.title, Modifier.Companion.$$INSTANCE, 0L, buttonComposer, 48, 0);
            return Unit.INSTANCE;
        }, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdateWrapper(texts, alpha, onClick, modifier, changed));
        }
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, Modifier.Companion.$$INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

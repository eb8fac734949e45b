// Stands in for Compose foundation's ClickableKt.clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** mask bit 0 defaults enabled to true. */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask, Object marker) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }
}

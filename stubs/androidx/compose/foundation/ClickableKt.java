// Stands in for Compose foundation's ClickableKt.clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick) {
        // onClickLabel and role are dropped here.
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}

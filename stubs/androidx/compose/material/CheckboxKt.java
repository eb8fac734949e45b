// Stands in for Compose material's CheckboxKt.Checkbox: a node showing on/off; tapping reports the flipped value.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        ToggleNode.emit("Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}

// Stands in for Compose material's SwitchKt.Switch: a node showing on/off; tapping reports the flipped value.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, SwitchColors colors, Composer composer, int changed, int defaults) {
        ToggleNode.emit("Switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}

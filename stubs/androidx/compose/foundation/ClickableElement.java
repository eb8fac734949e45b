// Stands in for Compose foundation's ClickableElement: the Modifier element Modifier.clickable adds.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public ClickableElement(boolean enabled, Function0<Unit> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}

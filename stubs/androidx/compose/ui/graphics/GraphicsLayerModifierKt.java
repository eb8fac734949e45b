// Stands in for Compose ui's GraphicsLayerModifierKt.graphicsLayer (nothing is drawn here: the Modifier is kept as is).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return modifier;
    }
}

// Stands in for Compose material's SurfaceKt.Surface: a node, content nested.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    /**
     * Provides no content colour to its content, unlike Compose's Surface.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("Surface", modifier);
        content.invoke(composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }
}

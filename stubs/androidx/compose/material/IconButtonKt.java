// Stands in for Compose material's IconButtonKt.IconButton: a tappable node, content nested.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    /**
     * Adds no ripple and no minimum touch-target size, unlike Compose's IconButton.
     */
    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        UiTree.Node node = ((ComposerImpl) composer).startUiNode("IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }
}

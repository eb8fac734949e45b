// Stands in for Compose material's ButtonKt: Button and TextButton nodes (tappable, content nested).
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Shape shape, Object border, Object colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Shape shape, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colours, border, elevation and padding are dropped here; only the click, the enabled
     * state and the content are kept.
     */
    private static void button(String kind, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer) {
        UiTree.Node node = ((ComposerImpl) composer).startUiNode(kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        ((ComposerImpl) composer).endUiNode();
    }
}

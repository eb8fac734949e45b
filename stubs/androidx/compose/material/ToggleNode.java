// Part of the Compose material stand-in: the node Switch and Checkbox emit.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleNode {
    static void emit(String kind, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        UiTree.Node node = ((ComposerImpl) composer).startUiNode(kind, modifier);
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        ((ComposerImpl) composer).endUiNode();
    }
}

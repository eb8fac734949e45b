// Stands in for Compose ui's ComposeUiNode and the node setters the inlined Layout calls.
package androidx.compose.ui.node;

import androidx.compose.ui.platform.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final Function0<UiTree.Node> Constructor = () -> new UiTree.Node("Layout");
        public static final Function2<UiTree.Node, Object, Unit> SetMeasurePolicy = (node, policy) -> {
            node.kind = String.valueOf(policy);
            return Unit.INSTANCE;
        };
        /**
         * These two setters do nothing here, while Compose stores both values on the node.
         */
        public static final Function2<UiTree.Node, Object, Unit> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
        public static final Function2<UiTree.Node, Integer, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    }
}

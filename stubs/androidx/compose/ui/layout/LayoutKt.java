// Stands in for Compose ui's LayoutKt.modifierMaterializerOf: applies a Modifier to the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        // Gives the modifier to the UiTree node instead of Compose's materialize-and-set.
        Function3<SkippableUpdater<?>, Composer, Integer, Unit> materialize = (updater, composer, changed) -> {
            composer.apply(modifier, (UiTree.Node node, Modifier m) -> {
                node.applyModifier(m);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(509942095, materialize);
    }
}

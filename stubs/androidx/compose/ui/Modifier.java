// Stands in for Compose ui's Modifier: an ordered chain of elements (this stand-in reads testTag and clickable).
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * Only foldIn is declared, while Compose's Modifier also has foldOut, any and all.
 */
public interface Modifier {
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    default Modifier then(Modifier other) {
        return other == Companion.$$INSTANCE ? this : new CombinedModifier(this, other);
    }

    final class Companion implements Modifier {
        public static final Companion $$INSTANCE = new Companion();

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }
}

// Stands in for Navigation Compose's ComposeNavigator and its Destination (a destination with composable content).
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function4;

public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    public static final class Destination extends NavDestination {
        private final Function4<Object, Object, Object, Object, Object> content;

        /**
         * Unlike the library's, this Destination constructor takes no ComposeNavigator argument.
         */
        @SuppressWarnings("unchecked")
        public Destination(Function4<?, ?, ?, ?, ?> content) {
            this.content = (Function4<Object, Object, Object, Object, Object>) content;
        }

        public Function4<Object, Object, Object, Object, Object> getContent() {
            return content;
        }
    }
}

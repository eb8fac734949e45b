// Stands in for Navigation Compose's NavHostControllerKt.rememberNavController.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer, int changed) {
        // Ignores navigators and plain-remembers; the library saves controller state across
        // recreation.
        return ((ComposerImpl) composer).remember(-312215566, NavHostController.class::isInstance,
                () -> new NavHostController(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
    }
}

// Stands in for Navigation Compose's NavHostControllerKt.rememberNavController.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer, int changed) {
        composer.startReplaceableGroup(-312215566);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NavHostController)) {
            remembered = new NavHostController(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (NavHostController) remembered;
    }
}

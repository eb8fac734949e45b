// Stands in for Compose ui's StringResources_androidKt: reads the app's string resources through LocalContext.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(id);
    }
}

// Stands in for Compose ui's PrimitiveResources_androidKt: reads boolean resources through LocalContext.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PrimitiveResources_androidKt {
    public static boolean booleanResource(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getBoolean(id);
    }
}

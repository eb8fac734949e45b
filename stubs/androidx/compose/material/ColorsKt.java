// Stands in for Compose material's ColorsKt.LocalColors.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    /**
     * A Colors of six fixed values, unlike Compose material, whose default is lightColors().
     */
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(() ->
            new Colors(0xFF6200EEL << 32, 0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32, 0xFF000000L << 32));
}

// Stands in for Compose material's MaterialTheme object (colors).
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    public Colors getColors(Composer composer, int changed) {
        return composer.consume(ColorsKt.LocalColors);
    }
}

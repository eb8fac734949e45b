// Stands in for Compose material's MaterialThemeKt.MaterialTheme: gives its colors and typography to content.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(Colors colors, Typography typography, Object shapes, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        Colors themeColors = (defaults & 1) != 0 || colors == null ? composer.consume(ColorsKt.LocalColors) : colors;
        Typography themeTypography = (defaults & 2) != 0 || typography == null ? composer.consume(TypographyKt.LocalTypography) : typography;
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {ColorsKt.LocalColors.provides(themeColors),
                TypographyKt.LocalTypography.provides(themeTypography)}, content, composer, 0);
    }
}

// Stands in for Compose material's SwitchDefaults.colors (colours are not drawn here).
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    public SwitchColors colors(long checkedThumbColor, long checkedTrackColor, float checkedTrackAlpha, long uncheckedThumbColor,
            long uncheckedTrackColor, float uncheckedTrackAlpha, long disabledCheckedThumbColor, long disabledCheckedTrackColor,
            long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, Composer composer, int changed, int changed1, int defaults) {
        // Every argument is ignored; the result carries no colours, unlike Compose's.
        return new SwitchColors() {};
    }
}

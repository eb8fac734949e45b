// Stands in for Compose foundation's PaddingKt: PaddingValues factories and Modifier.padding (no layout here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static PaddingValues PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) { return modifier; }
}

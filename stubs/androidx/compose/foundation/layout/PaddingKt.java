// Stands in for Compose foundation's PaddingKt: PaddingValues factories and Modifier.padding (no layout here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /** As the app's compiled call passes it: the four sides and the defaulted mask (defaults are 0). */
    public static PaddingValues PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) { return modifier; }

    public static Modifier padding(Modifier modifier, float all) { return modifier; }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return modifier; }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return modifier; }
}

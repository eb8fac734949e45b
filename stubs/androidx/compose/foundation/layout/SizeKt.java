// Stands in for Compose foundation's SizeKt: size Modifiers (no layout is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = new Modifier.Element() {};
    public static final Modifier FillWholeMaxSize = new Modifier.Element() {};

    /**
     * fraction is ignored; width, height and heightIn$default add nothing.
     */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) { return modifier.then(FillWholeMaxSize); }

    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) { return modifier; }

    public static Modifier width(Modifier modifier, float width) { return modifier; }

    public static Modifier height(Modifier modifier, float height) { return modifier; }
}

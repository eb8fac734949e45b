// Stands in for Compose material's Typography (MaterialTheme.typography; sizes in sp).
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {
    public final TextStyle h1 = style(96);
    public final TextStyle h2 = style(60);
    public final TextStyle h3 = style(48);
    public final TextStyle h4 = style(34);
    public final TextStyle h5 = style(24);
    public final TextStyle h6 = style(20);
    public final TextStyle subtitle1 = style(16);
    public final TextStyle subtitle2 = style(14);
    public final TextStyle body1 = style(16);
    public final TextStyle body2 = style(14);
    public final TextStyle button = style(14);
    public final TextStyle caption = style(12);
    public final TextStyle overline = style(10);

    private static TextStyle style(int sp) {
        return new TextStyle(TextUnitKt.getSp(sp));
    }
}

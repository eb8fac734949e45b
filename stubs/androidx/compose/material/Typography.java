// Stands in for Compose material's Typography (MaterialTheme.typography).
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle caption = new TextStyle();
}

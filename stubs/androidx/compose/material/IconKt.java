// Stands in for Compose material's IconKt.Icon: one node named by its description or painter.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Icon", modifier, contentDescription != null ? contentDescription : String.valueOf(painter));
    }
}

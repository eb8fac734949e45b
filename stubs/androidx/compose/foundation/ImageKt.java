// Stands in for Compose foundation's ImageKt.Image: one Image node named by its description or painter.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Image", modifier, contentDescription != null ? contentDescription : String.valueOf(painter));
    }
}

// Stands in for Compose material's ProgressIndicatorKt.CircularProgressIndicator: one node.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    /**
     * Colour, stroke width and cap are ignored, and nothing animates.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("CircularProgressIndicator", modifier, null);
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}

// Stands in for Compose ui's PainterResources_androidKt: a Painter naming the drawable (nothing is drawn here).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    public static Painter painterResource(int id, Composer composer) {
        String name = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getResourceEntryName(id);
        return new Painter() {
            @Override public String toString() {
                return name;
            }
        };
    }
}

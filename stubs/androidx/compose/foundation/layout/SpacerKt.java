// Stands in for Compose foundation's SpacerKt.Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).startUiNode("Spacer", modifier);
        ((ComposerImpl) composer).endUiNode();
    }
}

// Stands in for Compose foundation's BoxKt: Box and the measure policy the inlined Box uses.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class BoxKt {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
        @Override public String toString() { return "Box"; }
    };

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Ignores alignment and propagateMinConstraints; Compose builds the policy from them.
        return BOX;
    }

    /**
     * contentAlignment and propagateMinConstraints are not recorded.
     */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("Box", modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).leaf("Box", modifier, null);
    }
}

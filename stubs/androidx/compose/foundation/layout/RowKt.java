// Stands in for Compose foundation's RowKt: Row and the measure policy the inlined Row uses.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class RowKt {
    private static final MeasurePolicy ROW = new MeasurePolicy() {
        @Override public String toString() { return "Row"; }
    };

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Ignores both arguments; Compose derives the policy from them.
        return ROW;
    }

    public static void Row(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("Row", modifier);
        // horizontalArrangement and verticalAlignment are not recorded.
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }
}

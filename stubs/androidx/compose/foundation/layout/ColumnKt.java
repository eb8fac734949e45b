// Stands in for Compose foundation's ColumnKt.Column.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("Column", modifier);
        // verticalArrangement and horizontalAlignment are not recorded.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }
}

// Stands in for Compose material's AppBarKt.TopAppBar: a node holding navigation icon, title and actions.
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    /**
     * Background colour, content colour and elevation are ignored here, unlike Compose, which
     * draws them.
     */
    public static void TopAppBar(Function2<? super Composer, ? super Integer, ?> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> navigationIcon, Function3<? super RowScope, ? super Composer, ? super Integer, ?> actions,
            long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("TopAppBar", modifier);
        ((ComposerImpl) composer).slot((defaults & 4) == 0 ? navigationIcon : null);
        title.invoke(composer, 0);
        composer.startReplaceableGroup(-1596295933);
        if ((defaults & 8) == 0 && actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        composer.endReplaceableGroup();
        ((ComposerImpl) composer).endUiNode();
    }
}

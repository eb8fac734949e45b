// Stands in for Compose material's ScaffoldKt.Scaffold: a node holding the top bar, content, bottom bar and
// floating action button (content gets zero padding: nothing is measured here).
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    /**
     * Snackbar host, drawer content, FAB position and docking are ignored here, unlike Compose,
     * which places and uses them.
     */
    public static void Scaffold(Modifier modifier, Object scaffoldState, Function2<? super Composer, ? super Integer, ?> topBar,
            Function2<? super Composer, ? super Integer, ?> bottomBar, Function3<?, ? super Composer, ? super Integer, ?> snackbarHost,
            Function2<? super Composer, ? super Integer, ?> floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Function3<?, ? super Composer, ? super Integer, ?> drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startUiNode("Scaffold", modifier);
        composerImpl.slot((defaults & 4) == 0 ? topBar : null);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        composerImpl.slot((defaults & 8) == 0 ? bottomBar : null);
        composerImpl.slot((defaults & 32) == 0 ? floatingActionButton : null);
        composerImpl.endUiNode();
    }
}

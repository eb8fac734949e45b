// Stands in for Compose foundation's BoxWithConstraintsKt: a Box node whose content gets the screen size in dp.
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getDisplayMetrics();
        // The whole display, not the constraints the parent passes as in Compose, so padding or
        // siblings never shrink maxWidth or maxHeight.
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        ((ComposerImpl) composer).startUiNode("BoxWithConstraints", modifier);
        content.invoke(new Scope(width, height), composer, 0);
        ((ComposerImpl) composer).endUiNode();
    }

    private static final class Scope extends BoxScopeInstance implements BoxWithConstraintsScope {
        private final float maxWidth;
        private final float maxHeight;

        Scope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override public float getMaxWidth() { return maxWidth; }

        @Override public float getMaxHeight() { return maxHeight; }
    }
}

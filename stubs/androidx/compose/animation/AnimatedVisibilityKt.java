// Stands in for Compose animation's AnimatedVisibilityKt.AnimatedVisibility: content is there exactly while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {};

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1967270694);
        // Content goes at once when visible turns false; Compose keeps it until the exit
        // transition ends.
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}

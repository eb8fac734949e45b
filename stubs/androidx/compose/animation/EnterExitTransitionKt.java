// Stands in for Compose animation's EnterExitTransitionKt fades (nothing is animated here).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha) {
        return new EnterTransition() {};
    }

    public static ExitTransition fadeOut(Object animationSpec, float targetAlpha) {
        return new ExitTransition() {};
    }
}

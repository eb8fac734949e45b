// Stands in for Compose animation's ExitTransition (nothing is animated here).
package androidx.compose.animation;

public abstract class ExitTransition {
    public static final ExitTransition None = new ExitTransition() {};
}

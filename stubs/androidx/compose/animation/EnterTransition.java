// Stands in for Compose animation's EnterTransition (nothing is animated here).
package androidx.compose.animation;

public abstract class EnterTransition {
    public static final EnterTransition None = new EnterTransition() {};
}

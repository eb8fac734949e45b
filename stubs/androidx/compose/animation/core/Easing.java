// Stands in for Compose animation-core's Easing (nothing is animated here).
package androidx.compose.animation.core;

public interface Easing {
}

// Stands in for Compose animation-core's CubicBezierEasing (nothing is animated here).
package androidx.compose.animation.core;

public final class CubicBezierEasing implements Easing {
    public CubicBezierEasing(float a, float b, float c, float d) {}
}

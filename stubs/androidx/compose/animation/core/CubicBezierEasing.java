// Stands in for Compose animation-core's CubicBezierEasing (control points kept; nothing is animated here).
package androidx.compose.animation.core;

public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

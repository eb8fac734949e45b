// Stands in for Compose foundation's Arrangement (constants and spacedBy; no layout is measured here).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {}

    public interface Vertical {}

    public interface HorizontalOrVertical extends Horizontal, Vertical {}

    public static final Horizontal Start = new Horizontal() {};
    public static final HorizontalOrVertical Center = new HorizontalOrVertical() {};

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical() {};
    }
}

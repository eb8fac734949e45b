// Stands in for Compose foundation's Arrangement (constants and spacedBy; no layout is measured here).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {}

    public interface Vertical {}

    public interface HorizontalOrVertical extends Horizontal, Vertical {}

    private static final class Named implements HorizontalOrVertical {
        private final String name;

        Named(String name) { this.name = name; }

        @Override public String toString() { return name; }
    }

    public static final Horizontal Start = new Named("Start");
    public static final Horizontal End = new Named("End");
    public static final Vertical Top = new Named("Top");
    public static final Vertical Bottom = new Named("Bottom");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceEvenly = new Named("SpaceEvenly");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");
    public static final HorizontalOrVertical SpaceAround = new Named("SpaceAround");

    private Arrangement() {}

    public static HorizontalOrVertical spacedBy(float space) {
        return new Named("spacedBy(" + space + ")");
    }
}

// Stands in for Compose material's Colors (MaterialTheme.colors; ARGB packed as Compose Color longs).
package androidx.compose.material;

/**
 * Keeps six of Compose's colours; secondary, error, isLight and the others are absent.
 */
public final class Colors {
    private final long primary;
    private final long background;
    private final long surface;
    private final long onPrimary;
    private final long onBackground;
    private final long onSurface;

    public Colors(long primary, long background, long surface, long onPrimary, long onBackground, long onSurface) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onPrimary = onPrimary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
    }

    public long getPrimary() { return primary; }

    public long getBackground() { return background; }

    public long getSurface() { return surface; }

    public long getOnPrimary() { return onPrimary; }

    public long getOnBackground() { return onBackground; }

    public long getOnSurface() { return onSurface; }
}

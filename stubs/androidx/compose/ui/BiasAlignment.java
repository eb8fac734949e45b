// Stands in for Compose ui's BiasAlignment (and its Horizontal/Vertical variants).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment {
    public static final class Horizontal implements Alignment.Horizontal {
    }

    public static final class Vertical implements Alignment.Vertical {
    }
}

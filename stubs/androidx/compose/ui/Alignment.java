// Stands in for Compose ui's Alignment and its Companion constants.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {}

    interface Vertical {}

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

        public BiasAlignment getCenter() { return Center; }

        public BiasAlignment getTopStart() { return TopStart; }

        public BiasAlignment.Vertical getCenterVertically() { return CenterVertically; }

        public BiasAlignment.Horizontal getCenterHorizontally() { return CenterHorizontally; }
    }
}

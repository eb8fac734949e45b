// Stands in for Compose ui's Alignment and its Companion constants.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {}

    interface Vertical {}

    final class Companion {
        /**
         * These carry no bias values, unlike Compose's BiasAlignment.
         */
        public static final BiasAlignment TopStart = new BiasAlignment();
        public static final BiasAlignment Center = new BiasAlignment();
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical();
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal();
    }
}

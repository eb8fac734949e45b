// Stands in for Compose animation-core's KeyframesSpec with its config and keyframe entries (nothing is animated here).
package androidx.compose.animation.core;

public final class KeyframesSpec<T> {
    public static final class KeyframesSpecConfig<T> {
        public int durationMillis = 300;

        public KeyframeEntity<T> at(T value, int timeStamp) {
            return new KeyframeEntity<>();
        }
    }

    public static final class KeyframeEntity<T> {
        public Easing easing;
    }
}

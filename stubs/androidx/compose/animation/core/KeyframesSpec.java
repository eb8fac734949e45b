// Stands in for Compose animation-core's KeyframesSpec with its config and keyframe entries (kept; nothing is animated here).
package androidx.compose.animation.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpec<T> {
    public final KeyframesSpecConfig<T> config;

    public KeyframesSpec(KeyframesSpecConfig<T> config) {
        this.config = config;
    }

    public static final class KeyframesSpecConfig<T> {
        public int durationMillis = 300;
        public int delayMillis;
        public final Map<Integer, KeyframeEntity<T>> keyframes = new LinkedHashMap<>();

        public KeyframeEntity<T> at(T value, int timeStamp) {
            KeyframeEntity<T> entity = new KeyframeEntity<>(value);
            keyframes.put(timeStamp, entity);
            return entity;
        }
    }

    public static final class KeyframeEntity<T> {
        public final T value;
        public Easing easing;

        public KeyframeEntity(T value) {
            this.value = value;
        }
    }
}

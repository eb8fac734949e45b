// Stands in for Compose animation-core's AnimationSpecKt.keyframes.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static <T> KeyframesSpec<T> keyframes(Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> init) {
        KeyframesSpec.KeyframesSpecConfig<T> config = new KeyframesSpec.KeyframesSpecConfig<>();
        init.invoke(config);
        return new KeyframesSpec<>(config);
    }
}

// Stands in for Compose runtime's DisposableEffectScope (receiver of a DisposableEffect body).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}

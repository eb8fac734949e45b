// Stands in for Compose runtime's EffectsKt: LaunchedEffect (a coroutine on the main dispatcher, restarted
// when a key changes, cancelled on leaving) and DisposableEffect (run once per key change, disposed on change or leaving).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectsKt {
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        remember(composer, 1036442245, new Object[] {key1}, new Effect(block, null));
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        remember(composer, 590241125, new Object[] {key1, key2}, new Effect(block, null));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        remember(composer, -54093371, new Object[] {key1, key2, key3}, new Effect(block, null));
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        remember(composer, -1371986847, new Object[] {key1}, new Effect(null, effect));
    }

    // Keys are matched with Arrays.equals against the remembered Effect, and the changed flags are
    // ignored.
    private static void remember(Composer composer, int key, Object[] keys, Effect effect) {
        effect.keys = keys;
        ((ComposerImpl) composer).remember(key, r -> r instanceof Effect && Arrays.equals(((Effect) r).keys, keys), () -> effect);
    }

    private static class Effect implements RememberObserver {
        private final Function2 launched;
        private final Function1 disposable;
        Object[] keys;
        CoroutineScope scope;
        private DisposableEffectResult result;

        Effect(Function2 launched, Function1 disposable) {
            this.launched = launched;
            this.disposable = disposable;
        }

        @Override public void onRemembered() {
            if (launched != null) {
                // Launches on Dispatchers.Main, where Compose uses the composition's own effect
                // coroutine context.
                scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launched);
            } else if (disposable != null) {
                result = (DisposableEffectResult) disposable.invoke(DisposableEffectScope.INSTANCE);
            }
        }

        @Override public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }
}

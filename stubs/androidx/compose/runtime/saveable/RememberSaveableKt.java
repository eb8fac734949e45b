// Stands in for Compose runtime-saveable's RememberSaveableKt.rememberSaveable: like remember, and the
// value outlives the call leaving the composition while the SaveableStateRegistry in force lives.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    /**
     * The saver is ignored, unlike Compose, which saves the value through it.
     */
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer, int changed) {
        composer.startReplaceableGroup(-1237314977);
        String key = Integer.toString(composer.getCompoundKeyHash(), 36);
        SaveableStateRegistry registry = composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty && registry != null) {
            remembered = registry.values.get(key);
        }
        Saved saved;
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            saved = (Saved) remembered;
        } else {
            saved = new Saved(inputs, init.invoke());
        }
        composer.updateRememberedValue(saved);
        if (registry != null) {
            registry.values.put(key, saved);
        }
        composer.endReplaceableGroup();
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}

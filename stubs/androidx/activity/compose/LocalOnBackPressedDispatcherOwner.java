// Stands in for AndroidX Activity Compose's LocalOnBackPressedDispatcherOwner (given by setContent).
package androidx.activity.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class LocalOnBackPressedDispatcherOwner {
    private static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static OnBackPressedDispatcherOwner getCurrent(Composer composer) {
        // Gives null when nothing is provided, whereas AndroidX then looks for an owner through
        // LocalContext.
        return composer.consume(LOCAL);
    }

    public static ProvidedValue<OnBackPressedDispatcherOwner> provides(OnBackPressedDispatcherOwner owner) {
        return LOCAL.provides(owner);
    }
}

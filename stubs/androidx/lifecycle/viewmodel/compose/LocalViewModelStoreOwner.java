// Stands in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner (the activity, or the
// navigation entry inside a NavHost).
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return composer.consume(LOCAL);
    }

    public static ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner viewModelStoreOwner) {
        return LOCAL.provides(viewModelStoreOwner);
    }
}

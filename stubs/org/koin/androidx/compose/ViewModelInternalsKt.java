// Stands in for Koin AndroidX Compose's ViewModelInternalsKt.defaultExtras: the owner's default CreationExtras.
package org.koin.androidx.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInternalsKt {
    public static CreationExtras defaultExtras(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

// Stands in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments, its own
// ViewModelStore, and the SavedStateHandle that screens exchange results through.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.UUID;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final NavDestination destination;
    private final Bundle arguments;
    private final String id = UUID.randomUUID().toString();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private SavedStateHandle savedStateHandle;

    NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() { return destination; }

    public Bundle getArguments() { return arguments; }

    public String getId() { return id; }

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    public SavedStateHandle getSavedStateHandle() {
        if (savedStateHandle == null) {
            savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(getDefaultViewModelCreationExtras());
        }
        return savedStateHandle;
    }

    /**
     * The library gives a SavedStateViewModelFactory here, which hands view models a
     * SavedStateHandle.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * Only the arguments go in; the library also adds the application and owner keys.
     */
    @Override public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }
}

/*
 * Groups five unrelated single-argument lambdas behind one Function1, dispatched on the kind fixed
 * at construction. They dispose a PreferenceStore, type a navigation argument as String, return a
 * list entry's key, make an entitlement item state with the Remove type and set a graphics layer's
 * compositing strategy. Branches that only act for their side effect return Unit.INSTANCE.
 */
package app.di;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import common.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listing.ListEntry;

import model.EntitlementType;

import ui.EntitlementItemState;

/**
 * Function1 bodies selected by kind. Any value other than 0 to 3 applies the graphics-layer setting.
 */
public final class DisposeAndGraphicsFunctions implements Function1 {
    /**
     * Values 0 to 3 select dedicated branches, and every other value applies the graphics-layer
     * setting.
     */
    public final int kind;

    public DisposeAndGraphicsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                // A null store is accepted and ignored. Otherwise the change listener is detached
                // from the SharedPreferences first, then the observer collection is cleared, so
                // later preference changes no longer reach the store's listener.
                PreferenceStore store = (PreferenceStore) receiver;
                if (store != null) {
                    store.preferences.unregisterOnSharedPreferenceChangeListener(store.listener);
                    store.observers.clear();
                }
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 2:
                ListEntry entry = (ListEntry) receiver;
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null entry throws before the key is read. The key field is returned as is.
                return entry.key;
            case 3:
                return EntitlementItemState.copy((EntitlementItemState) receiver, null, EntitlementType.Remove, 3839);
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setCompositingStrategy(1);
                return Unit.INSTANCE;
        }
    }
}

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
    public final int kind;

    public DisposeAndGraphicsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreferenceStore $this$null = (PreferenceStore) obj;
                // The instance handed to this close callback may be null, and then nothing is
                // released.
                if ($this$null != null) {
                    // The listener is unregistered before the observers are cleared, so no change
                    // event reaches an observer list that is being emptied.
                    $this$null.preferences.unregisterOnSharedPreferenceChangeListener($this$null.listener);
                    $this$null.observers.clear();
                }
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 2:
                ListEntry it = (ListEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            case 3:
                // The state passes through copy with its type set to EntitlementType.Remove, and
                // the other arguments are passed as given.
                return EntitlementItemState.copy((EntitlementItemState) obj, null, EntitlementType.Remove, 3839);
            default:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setCompositingStrategy(1);
                return Unit.INSTANCE;
        }
    }
}

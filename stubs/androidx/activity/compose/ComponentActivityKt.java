// Stands in for AndroidX Activity Compose's ComponentActivityKt.setContent: composes the content at once with
// the activity as LocalContext, LocalViewModelStoreOwner and LocalOnBackPressedDispatcherOwner.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<? super Composer, ? super Integer, ?> content) {
        // parent is ignored and no content view is set, whereas AndroidX hosts the composition in
        // a ComposeView under parent.
        new CompositionImpl(AndroidCompositionLocals_androidKt.getLocalContext().provides(activity), LocalViewModelStoreOwner.provides(activity),
                LocalOnBackPressedDispatcherOwner.provides(activity), SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(new SaveableStateRegistry()))
                .setContent(content);
    }
}

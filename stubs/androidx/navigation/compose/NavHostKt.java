// Stands in for Navigation Compose's NavHostKt.NavHost: builds the graph once, hands system back to the NavController,
// and shows the top entry's content (own group, ViewModelStoreOwner, saveable state) under a NavHost node.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    /**
     * One shared scope with no animation, where the library runs each entry inside
     * AnimatedContent.
     */
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {};

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1<?, ?> enterTransition, Function1<?, ?> exitTransition, Function1<?, ?> popEnterTransition, Function1<?, ?> popExitTransition,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1407893428);
        // Built once with no keys; the library rebuilds the graph when route, startDestination or
        // builder change.
        NavGraph graph = ((ComposerImpl) composer).remember(1, NavGraph.class::isInstance, () -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        });
        // Unlike the library, gives the controller no ViewModelStore and does not demand a
        // ViewModelStoreOwner.
        navController.setGraph(graph);
        OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.getCurrent(composer);
        if (backOwner != null) {
            navController.setOnBackPressedDispatcher(backOwner.getOnBackPressedDispatcher());
        }
        HashMap<String, SaveableStateRegistry> saveable = ((ComposerImpl) composer).remember(2, HashMap.class::isInstance, HashMap::new);
        List<NavBackStackEntry> backStack = SnapshotStateKt.collectAsState(navController.getCurrentBackStack(), null, composer, 8, 1).getValue();
        saveable.keySet().removeIf(id -> backStack.stream().noneMatch(entry -> entry.getId().equals(id)));
        // contentAlignment and all four transitions are ignored here; the library applies them
        // when switching entries.
        UiTree.Node node = ((ComposerImpl) composer).startUiNode("NavHost", modifier);
        if (!backStack.isEmpty()) {
            NavBackStackEntry entry = backStack.get(backStack.size() - 1);
            node.text = entry.getDestination().getRoute();
            composer.startMovableGroup(-1579360880, entry.getId());
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalViewModelStoreOwner.provides(entry),
                    SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(saveable.computeIfAbsent(entry.getId(), id -> new SaveableStateRegistry()))},
                    (content, contentChanged) -> {
                        destination.getContent().invoke(SCOPE, entry, content, 8);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        }
        ((ComposerImpl) composer).endUiNode();
        composer.endReplaceableGroup();
    }
}

// Stands in for Navigation's NavController: a real back stack of NavBackStackEntry over a NavGraph,
// navigate(route) matching `{arg}` placeholders and query arguments, popBackStack, and system back.
package androidx.navigation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private NavGraph graph;
    private OnBackPressedDispatcher onBackPressedDispatcher;

    /**
     * A new graph is stacked on the present entries here; the library first pops the previous
     * graph's entries.
     */
    public void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        NavDestination start = graph.findNode(graph.getStartDestinationRoute());
        if (start == null) {
            throw new IllegalArgumentException("No start destination " + graph.getStartDestinationRoute());
        }
        backStack.add(new NavBackStackEntry(start, start.defaultArguments()));
        publish();
    }

    public StateFlow<List<NavBackStackEntry>> getCurrentBackStack() { return currentBackStack; }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /**
     * navOptions and mask are ignored, so popUpTo and launchSingleTop do nothing here, unlike the
     * library.
     */
    public static void navigate$default(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        NavDestination destination = null;
        Bundle arguments = null;
        // The first matching destination wins; the library picks the best match among all of them.
        for (int i = 0; arguments == null && i < graph.getNodes().size(); i++) {
            destination = graph.getNodes().get(i);
            arguments = destination.matchRoute(route);
        }
        if (arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        backStack.add(new NavBackStackEntry(destination, arguments));
        publish();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        publish();
        return true;
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == onBackPressedDispatcher) {
            return;
        }
        onBackPressedDispatcher = dispatcher;
        dispatcher.addCallback(onBackPressedCallback);
    }

    private void publish() {
        onBackPressedCallback.setEnabled(backStack.size() > 1);
        currentBackStack.setValue(new ArrayList<>(backStack));
    }
}

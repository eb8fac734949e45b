// Stands in for Navigation's NavController: a real back stack of NavBackStackEntry over a NavGraph,
// navigate(route) matching `{arg}` placeholders and query arguments, popBackStack, and system back.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private final Context context;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private NavGraph graph;
    private OnBackPressedDispatcher onBackPressedDispatcher;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph (once per graph) and starts at its start destination, with its arguments' defaults. */
    public void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        while (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        }
        NavDestination start = graph.findNode(graph.getStartDestinationRoute());
        if (start == null) {
            throw new IllegalArgumentException("No start destination " + graph.getStartDestinationRoute() + " in " + graph);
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

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public void navigate(String route) {
        navigate(route, null, null);
    }

    public void navigate(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    /** As the app's compiled calls pass it: mask bit 1 defaults navOptions, bit 2 the extras. */
    public static void navigate$default(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public void navigate(String route, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        NavDestination destination = null;
        Bundle arguments = null;
        for (int i = 0; arguments == null && i < getGraph().getNodes().size(); i++) {
            destination = graph.getNodes().get(i);
            arguments = destination.matchRoute(route);
        }
        if (arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (navOptions != null && navOptions.getPopUpToRoute() != null) {
            popBackStackInternal(navOptions.getPopUpToRoute(), navOptions.isPopUpToInclusive());
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && top != null && top.getDestination() == destination) {
            backStack.set(backStack.size() - 1, new NavBackStackEntry(destination, arguments));
            top.getViewModelStore().clear();
        } else {
            backStack.add(new NavBackStackEntry(destination, arguments));
        }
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

    /** Pops down to the newest entry of that route pattern (and it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popBackStackInternal(route, inclusive);
        publish();
        return popped;
    }

    private boolean popBackStackInternal(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !route.equals(backStack.get(index).getDestination().getRoute())) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        }
        return true;
    }

    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    /** System back pops the back stack while it holds more than the start destination. */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == onBackPressedDispatcher) {
            return;
        }
        onBackPressedCallback.remove();
        onBackPressedDispatcher = dispatcher;
        dispatcher.addCallback(onBackPressedCallback);
    }

    private void publish() {
        onBackPressedCallback.setEnabled(backStack.size() > 1);
        currentBackStack.setValue(new ArrayList<>(backStack));
    }
}

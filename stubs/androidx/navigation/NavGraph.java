// Stands in for Navigation's NavGraph: the destinations and the start route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    private final List<NavDestination> nodes = new ArrayList<>();
    private final String startDestinationRoute;

    public NavGraph(String startDestinationRoute) {
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() { return startDestinationRoute; }

    public List<NavDestination> getNodes() { return nodes; }

    public void addDestination(NavDestination node) { nodes.add(node); }

    /**
     * Plain route equality here; the library also searches parent graphs.
     */
    public NavDestination findNode(String route) {
        for (NavDestination node : nodes) {
            if (route.equals(node.getRoute())) {
                return node;
            }
        }
        return null;
    }
}

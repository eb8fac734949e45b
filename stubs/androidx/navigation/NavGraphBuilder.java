// Stands in for Navigation's NavGraphBuilder (receiver of the NavHost builder lambda).
package androidx.navigation;

public class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startDestination, String route) {
        graph = new NavGraph(startDestination);
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    public NavGraph build() {
        return graph;
    }
}

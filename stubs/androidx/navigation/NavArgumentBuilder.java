// Stand-in for Navigation (served only as an aar): the receiver of a navArgument { } block, with
// the members the app calls. Written from its callers.
package androidx.navigation;

public final class NavArgumentBuilder {
    private NavType<?> type;

    public NavType<?> getType() {
        return type;
    }

    public void setType(NavType<?> type) {
        this.type = type;
    }
}

// Stands in for Navigation's NavOptions (pop-up-to and single-top, as built by NavOptionsBuilder).
package androidx.navigation;

public final class NavOptions {
    private final boolean singleTop;
    private final String popUpToRoute;
    private final boolean popUpToInclusive;

    NavOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() { return singleTop; }

    public String getPopUpToRoute() { return popUpToRoute; }

    public boolean isPopUpToInclusive() { return popUpToInclusive; }
}

// Stands in for Navigation's NavOptionsBuilder (receiver of navigate(route) { }).
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    private boolean launchSingleTop;
    private String popUpToRoute;
    private boolean inclusive;

    public boolean getLaunchSingleTop() { return launchSingleTop; }

    public void setLaunchSingleTop(boolean launchSingleTop) { this.launchSingleTop = launchSingleTop; }

    public void popUpTo(String route, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        inclusive = builder.getInclusive();
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, popUpToRoute, inclusive);
    }
}

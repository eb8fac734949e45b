/*
 * A two-argument action that opens a web page. It builds the WebPage route from the stored origin,
 * the url and the label, then navigates there on the stored controller.
 */
package tvguide;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.Destination;
import navigation.NavOrigin;

public final class TvGuideUrlLambda implements Function2 {

    public final NavHostController navController;
    public final NavOrigin.Primary origin;

    public TvGuideUrlLambda(NavHostController navController, NavOrigin.Primary origin) {
        this.navController = navController;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object urlArg, Object labelArg) {
        String url = (String) urlArg;
        String label = (String) labelArg;
        // A null url throws NullPointerException here. label is not checked and is passed to the
        // route as is, including null.
        Intrinsics.checkNotNullParameter(url, "url");
        Destination.WebPage.INSTANCE.getClass();
        String route = Destination.WebPage.route(origin, url, label);
        NavController.navigate$default(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}

package tvguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.Destination;
import navigation.NavOrigin;

/**
 * Builds the WebPage route from url and label. Only url is null-checked; label is passed on
 * unchecked.
 */
public final class TvGuideUrlLambda implements Function2 {

    public final E3.M_2 navController;
    public final NavOrigin.Primary urlHandler;

    public TvGuideUrlLambda(E3.M_2 navController, NavOrigin.Primary urlHandler) {
        this.navController = navController;
        this.urlHandler = urlHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String label = (String) obj2;
        Intrinsics.checkNotNullParameter(url, "url");
        Destination.WebPage.INSTANCE.getClass();
        String route = Destination.WebPage.route(urlHandler, url, label);
        E3.k_2.t(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}

package tvguide;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ContentType;

import navigation.Destination;
import navigation.NavOrigin;

/**
 * Two navigation bodies chosen by caseIndex: 0 builds the Detail route for a TV item, any other
 * value builds the Search route. origin must be a Primary origin for case 0 and a
 * Secondary one otherwise, or the cast throws ClassCastException.
 */
public final class TvGuideNavigateLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final NavHostController navController;
    public final NavOrigin origin;

    public TvGuideNavigateLambda(NavHostController navController, NavOrigin origin, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    // Unboxing a null value throws NullPointerException here.
                    long channelId = (Long) value;
                    Destination.Detail destination = Destination.Detail.INSTANCE;
                    ContentType type = ContentType.TV;
                    destination.getClass();
                    String route = Destination.Detail.route((NavOrigin.Primary) origin, channelId, type);
                    NavController.navigate$default(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String query = (String) value;
                    Intrinsics.checkNotNullParameter(query, "it");
                    Destination.Search.INSTANCE.getClass();
                    String route = Destination.Search.route((NavOrigin.Secondary) origin, query);
                    NavController.navigate$default(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}

package tvguide

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import navigation.Destination
import navigation.NavOrigin

/** Opens the Search screen with no query yet, in the guide's tab. */
class TvGuideRouteAction(private val navController: NavHostController, private val origin: NavOrigin.Primary) : () -> Unit {
    override fun invoke() {
        NavController.`navigate$default`(navController, Destination.Search.route(origin, ""), null, 6)
    }
}

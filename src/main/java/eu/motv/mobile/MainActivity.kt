/*
 * Builds the single Compose navigation graph: one route pattern per screen, made from the
 * companion's constants and the argument helper. Screens with a composable of their own get the
 * controller and, where they need it, the back-stack entry; Search and Web page fall back to
 * RouteScreen, which prints the route and its arguments. The controller is published through
 * navController once the content first composes.
 */
package eu.motv.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NamedNavArgumentKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.NavHostKt
import app.ui.recordings.RecordingsRoute
import app.detail.DetailScreen
import app.profile.EditProfileScreen
import app.profile.ImageSourceDialog
import app.profile.ParentalControlScreen
import app.profile.ProfileImagesScreen
import navigation.Destination
import navigation.NavOrigin
import tvguide.tvGuideDestination

/** The app's one activity: a NavHost whose start destination is the TV guide. */
class MainActivity : ComponentActivity() {
    /** The NavHost's controller, once the content is composed. */
    var navController: NavHostController? = null
        /**
         * Only this activity assigns it; it stays null until setContent's content runs.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentActivityKt.setContent(this, null) { composer: Composer, _: Int ->
            val controller = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 8)
            // rememberNavController keeps the same controller across recompositions, so this
            // assignment repeats with one object.
            navController = controller
            NavHostKt.NavHost(controller, GUIDE, null, null, null, null, null, null, null, { builder: NavGraphBuilder ->
                // One destination a line; a screen's line calls the screen in place of the placeholder.
                tvGuideDestination(builder, controller, NavOrigin.Primary("guide"))
                // id is a required Long in the path; type, a query parameter, is nullable, so
                // detail/5 matches with type null and detail/5?type=movie gives "movie".
                NavGraphBuilderKt.composable(builder, DETAIL, listOf(argument("id", NavType.LongType), argument("type", NavType.StringType, true)), emptyList<Any>(), null, null, null, null) { _: Any?, entry: NavBackStackEntry, c: Composer, _: Int ->
                    DetailScreen(entry, controller, c)
                }
                destination(builder, SEARCH, listOf(argument("query", NavType.StringType, true)))
                // url has no default and is not nullable, so a web_page route must carry it; title
                // may be left out.
                destination(builder, WEB_PAGE, listOf(argument("url", NavType.StringType), argument("title", NavType.StringType, true)))
                // This route and the two image routes take no arguments, so their screens get only
                // the controller.
                NavGraphBuilderKt.composable(builder, RECORDINGS, emptyList(), emptyList<Any>(), null, null, null, null) { _: Any?, _: NavBackStackEntry, c: Composer, _: Int -> RecordingsRoute(controller, c) }
                NavGraphBuilderKt.composable(builder, EDIT_PROFILE, listOf(argument("profileId", NavType.LongType)), emptyList<Any>(), null, null, null, null) { _: Any?, entry: NavBackStackEntry, c: Composer, _: Int -> EditProfileScreen(controller, entry, c) }
                NavGraphBuilderKt.composable(builder, IMAGE_SOURCE, emptyList(), emptyList<Any>(), null, null, null, null) { _: Any?, _: NavBackStackEntry, c: Composer, _: Int -> ImageSourceDialog(controller, c) }
                NavGraphBuilderKt.composable(builder, IMAGE_PICKER, emptyList(), emptyList<Any>(), null, null, null, null) { _: Any?, _: NavBackStackEntry, c: Composer, _: Int -> ProfileImagesScreen(controller, c) }
                // filterEnabled is a required boolean; channelIds travels as one nullable string,
                // so it may be left out.
                NavGraphBuilderKt.composable(builder, PARENTAL_CONTROL, listOf(argument("filterEnabled", NavType.BoolType), argument("channelIds", NavType.StringType, true)), emptyList<Any>(), null, null, null, null) { _: Any?, entry: NavBackStackEntry, c: Composer, _: Int -> ParentalControlScreen(controller, entry, c) }
            }, composer, 0, 0)
        }
    }

    companion object {
        /**
         * const needs a compile-time constant, so Destination.Guide.pattern must itself be one.
         */
        const val GUIDE = Destination.Guide.pattern
        /**
         * Braces mark argument names; a path segment such as {id} must be present, while
         * ?name={name} parts are query parameters.
         */
        const val DETAIL = "detail/{id}?type={type}"
        const val SEARCH = "search?query={query}"
        const val WEB_PAGE = "web_page?url={url}&title={title}"
        const val RECORDINGS = "recordings"
        const val EDIT_PROFILE = "edit_profile/{profileId}"
        const val IMAGE_SOURCE = "image_source"
        const val IMAGE_PICKER = "image_picker"
        const val PARENTAL_CONTROL = "parental_control?filterEnabled={filterEnabled}&channelIds={channelIds}"
    }
}

/**
 * Builds a typed argument; nullable defaults to false, so only arguments passed true here accept
 * null.
 */
private fun argument(name: String, type: NavType<*>, nullable: Boolean = false): NamedNavArgument =
    NamedNavArgumentKt.navArgument(name) { builder: NavArgumentBuilder ->
        builder.setType(type)
        builder.setNullable(nullable)
    }

/** A destination shown by RouteScreen: the plainest screen, its route and arguments. */
private fun destination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>) =
    NavGraphBuilderKt.composable(builder, route, arguments, emptyList<Any>(), null, null, null, null) { _: Any?, entry: NavBackStackEntry, composer: Composer, _: Int ->
        RouteScreen(entry, composer)
    }

/** The route as a title, then one line per argument (Search and Web page have no other screen). */
private fun RouteScreen(entry: NavBackStackEntry, composer: Composer) {
    ColumnKt.Column(null, null, null, { _: ColumnScope, c: Composer, _: Int ->
        Line(entry.destination.route, c)
        val arguments = entry.arguments
        // Keys are sorted so the lines come out in the same order whatever order the bundle keeps.
        for (name in arguments.keySet().sorted()) {
            // For search?query={query} opened with query news, the screen shows the pattern line,
            // then "query: news".
            Line("$name: ${arguments.get(name)}", c)
        }
    }, composer, 0, 7)
}

private fun Line(text: String, composer: Composer) {
    // softWrap is on and maxLines is Int.MAX_VALUE, so long routes wrap over as many lines as they
    // need.
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131070)
}

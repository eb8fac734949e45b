package screens

import android.net.Uri

/** Builds the route that opens a screen of a type with its string argument. */
class Routes {
    companion object {
        fun route(type: ScreenType, argument: String): String = type.routeBase + Uri.encode(argument)
    }
}

package navigation

import android.net.Uri
import androidx.navigation.NavController

/** Opens an app deep link (scheme://host/route?query) as the route it names, on the current back stack. */
object DeepLinkNavigation {
    @JvmStatic
    fun navigateViaDeepLinkInCurrentTab(navController: NavController, link: String) {
        val uri = Uri.parse(link)
        val route = listOfNotNull(uri.host, uri.path?.trim('/')?.takeIf { it.isNotEmpty() }).joinToString("/")
        navController.navigate(if (uri.encodedQuery == null) route else route + "?" + uri.encodedQuery)
    }
}

/*
 * Builds the route strings that the navigation graph matches. All routes except DatePicker's carry
 * the origin tab as an origin query argument. Guide and DatePicker also expose the patterns their
 * routes are matched against.
 */
package navigation

import android.net.Uri
import java.time.LocalDate
import model.ContentType

/** The app's navigation routes: the builders of the routes that open each destination, in an origin's tab. */
sealed class Destination {

    object Guide : Destination() {
        /**
         * The route below fills only origin and leaves the channelId query argument unset.
         */
        const val pattern = "tv_guide?channelId={channelId}&origin={origin}"

        fun route(origin: NavOrigin.Primary): String = "tv_guide?origin=${origin.tab}"
    }

    object Detail : Destination() {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, id: Long, type: ContentType): String = "detail/$id?type=${type.name}&origin=${origin.tab}"
    }

    object Search : Destination() {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, query: String): String = build(origin, query)

        @JvmStatic
        fun route(origin: NavOrigin.Secondary, query: String): String = build(origin, query)

        /**
         * Uri.encode keeps characters such as & and ? in the query from splitting the route; the
         * tab name goes in unencoded.
         */
        private fun build(origin: NavOrigin, query: String) = "search?query=${Uri.encode(query)}&origin=${origin.tab}"
    }

    object WebPage : Destination() {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, url: String, title: String?): String =
            "web_page?url=${Uri.encode(url)}&title=${Uri.encode(title.orEmpty())}&origin=${origin.tab}"
    }

    object DatePicker : Destination() {
        const val pattern = "tv_guide/date_picker/{date}"

        /**
         * LocalDate prints in ISO-8601 year-month-day form, which fills the {date} segment.
         */
        fun route(date: LocalDate): String = "tv_guide/date_picker/$date"
    }
}

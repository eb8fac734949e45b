package navigation

import android.net.Uri
import java.time.LocalDate
import model.ContentType

/** The app's navigation routes: each destination's route pattern and the builder of its routes. */
sealed class Destination(val pattern: String) {

    object Guide : Destination("guide?channelId={channelId}&origin={origin}") {
        fun route(origin: NavOrigin.Primary): String = "guide?origin=${origin.tab}"
    }

    object Detail : Destination("detail/{type}/{id}?origin={origin}") {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, id: Long, type: ContentType): String = "detail/${type.name}/$id?origin=${origin.tab}"
    }

    object Search : Destination("search?query={query}&origin={origin}") {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, query: String): String = build(origin, query)

        @JvmStatic
        fun route(origin: NavOrigin.Secondary, query: String): String = build(origin, query)

        private fun build(origin: NavOrigin, query: String) = "search?query=${Uri.encode(query)}&origin=${origin.tab}"
    }

    object WebPage : Destination("web_page?url={url}&label={label}&origin={origin}") {
        @JvmStatic
        fun route(origin: NavOrigin.Primary, url: String, label: String?): String =
            "web_page?url=${Uri.encode(url)}&label=${Uri.encode(label.orEmpty())}&origin=${origin.tab}"
    }

    object DatePicker : Destination("tv_guide/date_picker/{date}") {
        fun route(date: LocalDate): String = "tv_guide/date_picker/$date"
    }
}

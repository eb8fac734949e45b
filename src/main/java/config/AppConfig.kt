package config

import android.content.Context
import eu.motv.mobile.R
import media.MediaType
import ui.ItemModel

/** The app's configuration for its screens: the shortcut cards of the guide's menu. */
class AppConfig(val shortcuts: List<ItemModel>) {
    companion object {
        /** Reads the shortcuts from the string-array resource, one "kind|label|value" per item. */
        fun from(context: Context): AppConfig = AppConfig(context.resources.getStringArray(R.array.tv_guide_shortcuts).map { entry ->
            val (kind, label, value) = entry.split('|', limit = 3)
            when (kind) {
                "link" -> ItemModel.Link(label, value)
                "web" -> ItemModel.WebPage(label, value)
                "search" -> ItemModel.Search(label, value)
                else -> ItemModel.Media(label, MediaType.valueOf(kind), value.toLong())
            }
        })
    }
}

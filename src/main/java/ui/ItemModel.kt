package ui

import media.MediaType

/** A card of the app's menus: what it shows and what tapping it opens. */
sealed class ItemModel(val label: String) {
    class Link(label: String, val link: String) : ItemModel(label)
    class WebPage(label: String, val url: String) : ItemModel(label)
    class Search(label: String, val query: String) : ItemModel(label)
    class Media(label: String, val type: MediaType, val id: Long) : ItemModel(label)
}

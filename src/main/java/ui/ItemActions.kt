/*
 * Dispatches a card tap by the ItemModel subtype to the matching callback. Only Media also records
 * the selection in the repository first.
 */
package ui

import data.Repository
import data.Source
import java.util.Date
import media.MediaType

/** What tapping an item card does, by the kind of item. */
object ItemActions {
    @JvmStatic
    fun handleClick(
        repository: Repository,
        model: ItemModel,
        onLink: (String) -> Unit,
        onWebPage: (String, String) -> Unit,
        onSearch: (String) -> Unit,
        onMedia: (Long, MediaType, Date) -> Unit,
    ) {
        when (model) {
            is ItemModel.Link -> onLink(model.link)
            is ItemModel.WebPage -> onWebPage(model.url, model.label)
            is ItemModel.Search -> onSearch(model.query)
            is ItemModel.Media -> {
                // The selection is recorded in the repository before navigation, with
                // Source.Default.
                Repository.DefaultImpls.select(repository, model.type, model.id, Source.Default, null, null, null, 56)
                // The Date passed is the moment of the tap.
                onMedia(model.id, model.type, Date())
            }
        }
    }
}

/*
 * Wraps an item's label in a clickable box tagged "item_card:" plus the label, built on the
 * caller's modifier.
 */
package ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A tappable card showing an item's label. */
fun ItemCard(model: ItemModel, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The test tag and the click are applied on top of the caller's modifier, or on the empty
    // Modifier when that is null.
    val card = ClickableKt.clickable(tag("item_card:" + model.label, modifier), true, null, null, onClick)
    BoxKt.Box(card, null, false, { _: BoxScope, c: Composer, _: Int -> text(model.label, c) }, composer, 0, 0)
}

package ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A message saying there is nothing to show, with an optional action below it. */
fun EmptyIndicator(modifier: Modifier, message: String, action: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
    ColumnKt.Column(modifier, null, Alignment.Companion.CenterHorizontally, { _: ColumnScope, c: Composer, _: Int ->
        text(message, c)
        action?.invoke(c, 0)
    }, composer, 0, 0)
}

package app.detail

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.tag
import ui.text

/** The detail header's title and, when there is one, its subtitle; a null title shows as empty. */
fun HeaderTexts(title: String?, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int) {
    ColumnKt.Column(modifier, null, null, { _: ColumnScope, c: Composer, _: Int ->
        text(title.orEmpty(), c, tag("detail:title"))
        c.startReplaceableGroup(-3)
        if (subtitle != null) text(subtitle, c, tag("detail:subtitle"))
        c.endReplaceableGroup()
    }, composer, 0, 7)
}

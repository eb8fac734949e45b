package components

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ui.text

/** A full-screen illustration: the image, its title and message, and an action button below. */
fun Illustration(
    painter: Painter,
    contentPadding: PaddingValuesImpl,
    contentOffset: Float,
    modifier: Modifier?,
    title: String,
    message: String?,
    imageDescription: String?,
    actionButton: Function2<Composer, Int, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ColumnKt.Column(modifier, null, null, { _: ColumnScope, c: Composer, _: Int ->
        ImageKt.Image(painter, imageDescription, null, null, null, 1f, null, c, 0, 0)
        text(title, c)
        c.startReplaceableGroup(-2)
        if (message != null) text(message, c)
        actionButton?.invoke(c, 0)
        c.endReplaceableGroup()
    }, composer, 0, 6)
}

/** What a screen scaffold gives its content: the padding clear of the bars and the scroll offset. */
interface ScreenScaffoldScope {
    fun contentPadding(): androidx.compose.foundation.layout.PaddingValues

    fun contentOffset(): Float
}

package app.detail

import androidx.compose.foundation.ClickableKt
import androidx.compose.material.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import ui.tag
import ui.text

// Small helpers the detail area's composables share (the stand-in Compose has no compiler plugin,
// so composables take their composer explicitly).

/** A suspend block as the Function2 that LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
internal fun launched(block: suspend CoroutineScope.() -> Unit): Function2<*, *, *> = block as Function2<*, *, *>

internal fun clickable(tag: String, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(tag(tag), true, null, null, onClick)

internal fun button(label: String, tag: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    ButtonKt.Button(onClick, tag(tag), enabled, null, null, null, null, null, null,
        { _, c: Composer, _: Int -> text(label, c) }, composer, 0, 0)
}

/** A painter known by its name (the stand-in draws nothing). */
internal fun namedPainter(name: String): Painter = object : Painter() {
    override fun toString() = name
}

package app.detail

import androidx.compose.foundation.ClickableKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.TestTagKt
import kotlinx.coroutines.CoroutineScope

// Small helpers the detail area's composables share (the stand-in Compose has no compiler plugin,
// so composables take their composer explicitly).

/** The value remembered at this point of the composition, made by [init] the first time. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Composer, init: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.Companion.Empty) return value as T
    return init().also { composer.updateRememberedValue(it) }
}

/** A suspend block as the Function2 that LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
internal fun launched(block: suspend CoroutineScope.() -> Unit): Function2<*, *, *> = block as Function2<*, *, *>

internal fun tagged(tag: String, modifier: Modifier? = null): Modifier =
    TestTagKt.testTag(modifier ?: Modifier.Companion.`$$INSTANCE`, tag)

internal fun clickable(tag: String, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(tagged(tag), true, null, null, onClick)

internal fun text(text: String, composer: Composer, modifier: Modifier? = null) {
    TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131070)
}

internal fun button(label: String, tag: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    ButtonKt.Button(onClick, tagged(tag), enabled, null, null, null, null, null, null,
        { _, c: Composer, _: Int -> text(label, c) }, composer, 0, 0)
}

/** A painter known by its name (the stand-in draws nothing). */
internal fun namedPainter(name: String): Painter = object : Painter() {
    override fun toString() = name
}

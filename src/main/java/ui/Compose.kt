package ui

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// Small helpers for the screens written in Kotlin against the compiled Compose API.

/** remember { init() } */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: Composer, init: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.Companion.Empty) return value as T
    return init().also { composer.updateRememberedValue(it) }
}

/** Text(value, modifier) */
fun text(value: String, composer: Composer, modifier: Modifier? = null) =
    TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** (modifier ?: Modifier).testTag(tag) */
fun tag(tag: String, modifier: Modifier? = null): Modifier = TestTagKt.testTag(modifier ?: Modifier.Companion.`$$INSTANCE`, tag)

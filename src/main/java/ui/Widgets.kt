package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/** The empty Modifier. */
internal val none: Modifier = Modifier.Companion.`$$INSTANCE`

internal fun tagged(tag: String): Modifier = TestTagKt.testTag(none, tag)

internal fun text(value: String, modifier: Modifier, composer: Composer) {
    TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}

/** A text button: the app's buttons in the guide. */
internal fun textButton(label: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
    ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, { _: RowScope, c: Composer, _: Int -> text(label, none, c) }, composer, 0, 0)
}

package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The empty Modifier. */
internal val none: Modifier = Modifier.Companion.`$$INSTANCE`

/** A text button: the app's buttons in the guide. */
internal fun textButton(label: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
    ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, { _: RowScope, c: Composer, _: Int -> text(label, c) }, composer, 0, 0)
}

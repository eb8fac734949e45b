/*
 * Shows a failure reason in a horizontally centred column, with a Retry text button that calls
 * onRetry unless compact is true.
 */
package ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The reason a load failed, with a retry button; compact leaves the button out. */
fun ErrorIndicator(reason: String, onRetry: () -> Unit, modifier: Modifier, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
    ColumnKt.Column(modifier, null, Alignment.Companion.CenterHorizontally, { _: ColumnScope, c: Composer, _: Int ->
        text(reason, c)
        // The button is conditional, so it sits in its own replaceable group to keep the slot
        // layout stable.
        c.startReplaceableGroup(-1104726210)
        if (!compact) {
            textButton("Retry", tag("error_indicator:retry"), true, onRetry, c)
        }
        c.endReplaceableGroup()
    }, composer, 0, 0)
}

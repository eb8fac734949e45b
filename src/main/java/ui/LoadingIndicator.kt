/*
 * Centres a circular progress indicator in a box sized by the caller's modifier. The colour,
 * stroke width and defaults are passed through unchanged.
 */
package ui

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A progress spinner centred in the space it is given. */
fun LoadingIndicator(modifier: Modifier, color: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) {
    // The spinner itself gets the empty modifier; the box alone takes the caller's modifier.
    BoxKt.Box(modifier, Alignment.Companion.Center, false, { _: BoxScope, c: Composer, _: Int ->
        ProgressIndicatorKt.CircularProgressIndicator(none, color, strokeWidth, 0L, 0, c, 0, defaults)
    }, composer, 0, 0)
}

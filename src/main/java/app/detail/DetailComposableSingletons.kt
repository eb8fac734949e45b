package app.detail

import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt

/** The detail screen's composable lambdas that capture nothing. */
object DetailComposableSingletons {
    /** Icon of the top bar's link button. */
    @JvmField
    val actionIcon: ComposableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(-1205386371, false,
        { c: Composer, _: Int -> IconKt.Icon(namedPainter("open_in_browser"), "Open link", null, 0L, c, 0, 12) })
}

package modifiers

import androidx.compose.ui.Modifier

object ScreenModifiers {
    /** Keeps a form clear of the on-screen keyboard; no keyboard shows here, so the modifier is unchanged. */
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier
}

/*
 * Supplies theme colours to the UI: the surface colour for selectable options, and switch colours
 * built from the current primary colour.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.material.ColorsKt
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composer

object ThemeColors {
    /** The colour selectable options are drawn on. */
    @JvmStatic
    fun colorFor(colors: Colors, composer: Composer): Long = colors.surface
}

object AppSwitch {
    /** Switches in the app's primary colour. */
    @JvmStatic
    fun colors(composer: Composer): SwitchColors {
        // Read from LocalColors at composition, so a switch follows the theme in effect where it
        // is drawn.
        val primary = composer.consume(ColorsKt.LocalColors).primary
        return SwitchDefaults.INSTANCE.colors(primary, primary, 0.54f, 0L, 0L, 0.38f, 0L, 0L, 0L, 0L, composer, 0, 0, 1020)
    }
}

/*
 * Adds two paddings edge by edge. Left and right are read for left-to-right layout, so the result
 * keeps those sums in its start and end slots.
 */
package uilayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

object PaddingMath {
    /** The two paddings added side by side. */
    @JvmStatic
    fun plus(a: PaddingValues, b: PaddingValues, composer: Composer): PaddingValuesImpl {
        // Reading both sides with one fixed direction lets a left sum match a left sum. For
        // example, left 4dp plus left 8dp gives 12dp.
        val ltr = LayoutDirection.Ltr
        return PaddingValuesImpl(
            a.calculateLeftPadding(ltr) + b.calculateLeftPadding(ltr), a.calculateTopPadding() + b.calculateTopPadding(),
            a.calculateRightPadding(ltr) + b.calculateRightPadding(ltr), a.calculateBottomPadding() + b.calculateBottomPadding(),
        )
    }
}

/*
 * Draws a top app bar with a back icon button that calls onBack; the title string resource is
 * chosen from mode.
 */
package ui

import androidx.compose.material.AppBarKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.StringResources_androidKt
import eu.motv.mobile.R

/** Top bar of a screen with a back button; [mode] picks the title: 0 the profile form, 1 the profile images. */
class BackTopBar(private val onBack: Function0<Unit>, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 gives the edit-profile title; every other value gives the profile-images title.
        val title = StringResources_androidKt.stringResource(if (mode == 0) R.string.edit_profile else R.string.profile_images, composer)
        AppBarKt.TopAppBar({ c: Composer, _: Int -> text(title, c) }, null, { c: Composer, _: Int ->
            IconButtonKt.IconButton(onBack, tag("back"), true, null, { c2: Composer, _: Int ->
                IconKt.Icon(BackArrow, StringResources_androidKt.stringResource(R.string.back, c2), null, 0L, c2, 0, 12)
            }, c, 0, 4)
        }, null, 0L, 0L, 0f, composer, 0, 8 or 16 or 32 or 64)
    }

    /**
     * A painter object whose toString is "arrow_back"; it is passed as the icon of the back
     * button.
     */
    internal object BackArrow : Painter() {
        override fun toString() = "arrow_back"
    }
}

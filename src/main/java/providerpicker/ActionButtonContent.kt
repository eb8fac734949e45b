/*
 * Supplies the cast button as a composable lambda: invoke draws an IconButton with the cast icon
 * and passes taps to onClick.
 */
package providerpicker

import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import eu.motv.mobile.R
import ui.tag

/** The cast action button: the cast icon, tapping it runs [onClick]. */
class ActionButtonContent(private val onClick: Function0<Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The button is tagged cast and always enabled. The icon's content description comes from
        // a string resource, so screen readers announce it in the app's language.
        IconButtonKt.IconButton(onClick, tag("cast"), true, null, { c: Composer, _: Int ->
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.chromecast, c),
                StringResources_androidKt.stringResource(R.string.cast_button_content_description, c), null, 0L, c, 0, 12)
        }, composer, 0, 0)
    }
}

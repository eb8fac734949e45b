/*
 * An icon button whose icon and spoken label follow the muted flag it is given; a click only runs
 * onClick.
 */
package components

import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.detail.namedPainter
import ui.tag

/** The player's mute button; its icon tells whether the sound is off. */
fun MuteButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: Function0<Unit>, muted: Boolean) {
    // Muted shows volume_off labelled "Unmute", otherwise volume_on labelled "Mute".
    IconButtonKt.IconButton(onClick, tag("player:mute", modifier), true, null, { c: Composer, _: Int ->
        IconKt.Icon(namedPainter(if (muted) "volume_off" else "volume_on"), if (muted) "Unmute" else "Mute", null, 0L, c, 0, 12)
    }, composer, 0, 0)
}

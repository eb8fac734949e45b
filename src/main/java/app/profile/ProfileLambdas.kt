package app.profile

import android.net.Uri
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ui.tag

/** A profile image option: the image, tapped to choose it. */
class ImageOptionContent(private val image: String, private val onClick: Function0<Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val painter = object : Painter() {
            override fun toString() = image
        }
        ImageKt.Image(painter, image, ClickableKt.clickable(tag("profile_image"), true, null, null, onClick), null, null, 1f, null, composer, 0, 120)
    }
}

/** Composes drawImageOption again with the same arguments. */
class ImageOptionRestart(
    private val changed: Int, id: Int, private val modifier: Modifier?, private val image: String, private val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ImagePickerScreenKt.drawImageOption(changed or 1, composer, modifier, onClick, image)
}

/** Composes ImagePickerScreen again with the same arguments. */
class ImagePickerScreenRestart(
    private val navigateBack: Function0<Unit>, private val selectImage: Function1<Uri, Unit>, private val modifier: Modifier?,
    private val viewModel: ProfileImagePickerViewModel?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImagePickerScreenKt.ImagePickerScreen(navigateBack, selectImage, modifier, viewModel, composer, changed or 1)
}

/** The picker's lifecycle callback: loads the images. */
class ImagePickerLifecycleAction(private val viewModel: ProfileImagePickerViewModel, id: Int) : Function0<Unit> {
    override fun invoke() = viewModel.load()
}

/** Opens parental control with the profile's channel filter and channel ids. */
class AdultPinRequestAction(
    id: Int, private val state: EditProfileState, private val onParentalControl: Function2<Boolean, List<Long>, Unit>,
) : Function0<Unit> {
    override fun invoke() =
        onParentalControl.invoke(state.profile.isChannelWhitelistingEnabled, state.profile.whitelistedChannelIds.orEmpty())
}

object SwitchStates {
    /** The value of a switch's state. */
    @JvmStatic
    fun isChecked(state: State<Boolean>): Boolean = state.value
}

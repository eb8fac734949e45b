/*
 * Lays out the edit-profile form as one padded column. Every control reads from state.profile and
 * reports changes only through the callbacks it is given, so the caller owns all state and the
 * form never changes itself. The name and PIN fields share the private field helper. The age-limit
 * row draws one text button per AGE_LIMITS option and marks the one matching the profile. Each
 * control carries a tag key, such as "save" or "age_12", by which it can be found.
 */
@file:JvmName("EditProfileFormKt")

package app.profile

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material.SwitchKt
import androidx.compose.material.TextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.StringResources_androidKt.stringResource
import eu.motv.core.model.FormOption
import eu.motv.mobile.R
import ui.tag
import ui.text
import ui.textButton

/** The parental-control age limits a profile can have (null: none). */
private val AGE_LIMITS = listOf(null, 7, 12, 15, 18).map { FormOption(it, it?.let { age -> "$age+" } ?: "-") }

/** The edit-profile form: image, name, PIN, adult-channel PIN switch, age limit, parental control, save and cancel. */
fun EditProfileForm(
    state: EditProfileState,
    modifier: Modifier?,
    contentPadding: PaddingValues,
    onBack: Function0<Unit>,
    onEditImage: Function0<Unit>,
    onParentalControl: Function0<Unit>,
    onPinRequiredChange: Function1<Boolean, Unit>,
    onNameChange: Function1<String, Unit>,
    onPinChange: Function1<String, Unit>,
    onParentalControlChange: Function1<FormOption, Unit>,
    onSubmit: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val profile = state.profile
    // A null modifier falls back to the plain Modifier, and the scaffold's content padding is then
    // applied so the form clears the bars.
    val form = PaddingKt.padding(modifier ?: Modifier.Companion.`$$INSTANCE`, contentPadding)
    ColumnKt.Column(form, null, null, { _, c: Composer, _: Int ->
        val image = object : Painter() {
            // The painter's toString gives the image address, and the same address is passed as
            // the content description.
            override fun toString() = profile.image
        }
        // Tapping the image only calls onEditImage; the caller decides what opens.
        ImageKt.Image(image, profile.image, ClickableKt.clickable(tag("edit_image"), true, null, null, onEditImage),
            null, null, 1f, null, c, 0, 120)
        field("name", profile.name, R.string.profile_name, onNameChange, c)
        // A profile without a PIN shows an empty field, because the text field needs a String, not
        // null.
        field("pin", profile.pin.orEmpty(), R.string.profile_pin, onPinChange, c)
        RowKt.Row(null, null, null, { _, c2: Composer, _: Int ->
            text(stringResource(R.string.pin_required, c2), c2)
            // The switch shows isPinRequired and passes each new value to onPinRequiredChange; it
            // moves only once the state it reads changes.
            SwitchKt.Switch(profile.isPinRequired, onPinRequiredChange, tag("pin_required"), true, null, null, c2, 0, 8)
        }, c, 0, 7)
        RowKt.Row(null, null, null, { _, c2: Composer, _: Int ->
            text(stringResource(R.string.parental_control_age, c2), c2)
            for (option in AGE_LIMITS) {
                // The current limit is shown in brackets. With parentalControlAge 12 the labels
                // read "-", "7+", "[12+]", "15+", "18+"; a null age matches the first option and
                // shows "[-]".
                val label = if (option.value == profile.parentalControlAge) "[${option.label}]" else option.label
                // The tag uses the raw value, so the no-limit option is tagged "age_null".
                textButton(label, tag("age_${option.value}"), true, { onParentalControlChange.invoke(option) }, c2)
            }
        }, c, 0, 7)
        textButton(stringResource(R.string.parental_control, c), tag("parental_control"), true, onParentalControl, c)
        textButton(stringResource(R.string.save, c), tag("save"), true, onSubmit, c)
        textButton(stringResource(R.string.cancel, c), tag("cancel"), true, onBack, c)
    }, composer, 0, 6)
}

/**
 * A text field whose label is drawn from the string resource id label, so the name and PIN fields
 * look alike.
 */
private fun field(key: String, value: String, label: Int, onValueChange: Function1<String, Unit>, c: Composer) =
    TextFieldKt.TextField(value, onValueChange, tag(key), true, false, null, { c2: Composer, _: Int -> text(stringResource(label, c2), c2) },
        null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 8 or 16)

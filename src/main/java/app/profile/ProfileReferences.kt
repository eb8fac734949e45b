/*
 * These bound function-reference classes serve the edit form's setters and the image picker's
 * load. Each one casts boundReceiver to its view model; for the edit setters it then applies a
 * profile copy through update. The receiver given at construction must therefore be that view
 * model type, or the cast fails when the reference is called.
 */
package app.profile

import eu.motv.core.model.FormOption
import kotlin.jvm.internal.FunctionReferenceImpl

// The edit form's setters, as references to the view model's update functions.

/** viewModel::updateIsPinRequiredForAdultChannels */
class PinRequirementReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    /**
     * Only isPinRequired changes; all other fields of the state and the profile are carried over
     * by copy.
     */
    override fun invoke(isPinRequired: Boolean) =
        (boundReceiver as EditProfileViewModel).update { it.copy(profile = it.profile.copy(isPinRequired = isPinRequired)) }
}

/** viewModel::updateParentalControl: the age limit of the option chosen. */
class ParentalControlReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (FormOption) -> Any? {
    /**
     * The "15+" option stores 15, and the "-" option stores null, which means no age limit.
     */
    override fun invoke(option: FormOption) =
        (boundReceiver as EditProfileViewModel).update { it.copy(profile = it.profile.copy(parentalControlAge = option.value)) }
}

/** viewModel::updateProfileName */
class ProfileNameReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    /**
     * Any string is stored as given, including an empty one.
     */
    override fun invoke(profileName: String) =
        (boundReceiver as EditProfileViewModel).update { it.copy(profile = it.profile.copy(name = profileName)) }
}

/** viewModel::load of the image picker. */
class LoadImagesReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Each call starts a new load and neither waits for nor cancels an earlier one.
     */
    override fun invoke() = (boundReceiver as ProfileImagePickerViewModel).load()
}

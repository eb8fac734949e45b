package app.profile

import eu.motv.core.model.Profile

/** The profile on the edit screen, and what became of it: saved, deleted, or the last error. */
data class EditProfileState(
    @JvmField val profile: Profile,
    @JvmField val isSaved: Boolean = false,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val error: Throwable? = null,
)

/** Sets the channels the profile may watch when channel filtering is on. */
class ChannelIdsUpdate(private val channelIds: List<Long>) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) =
        state.copy(profile = state.profile.copy(whitelistedChannelIds = channelIds))
}

/** Turns channel filtering on or off. */
class FilterEnabledUpdate(private val enabled: Boolean) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) =
        state.copy(profile = state.profile.copy(isChannelWhitelistingEnabled = enabled))
}

/** Sets the profile's PIN (given to the view model's update by the updatePin reference). */
class ProfileEdit(private val viewModel: EditProfileViewModel, private val pin: String) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) = state.copy(profile = state.profile.copy(pin = pin))
}

/** Sets the profile's image (empty: no image). */
class ImageUpdate(private val image: String) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) = state.copy(profile = state.profile.copy(image = image))
}

/** Keeps the error of a failed action, for its message. */
class ErrorUpdate(private val error: Throwable) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) = state.copy(error = error)
}

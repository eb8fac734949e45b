package shared

import app.profile.EditProfileState

/** Clears the error of the edit-profile state once its message has been shown (the app's reducer 1). */
class StateReducer(private val id: Int) : (EditProfileState) -> EditProfileState {
    override fun invoke(state: EditProfileState) = state.copy(error = null)
}

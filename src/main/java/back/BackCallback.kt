package back

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState

/** Back closes what the state keeps open: it sets the state to false. */
class BackCallback(private val open: MutableState<Boolean>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        open.value = false
    }
}

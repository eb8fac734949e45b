package overlay

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether an overlay is shown; dismiss hides it. */
class OverlayController {
    @JvmField val visible = MutableStateFlow(true)

    fun dismiss() {
        visible.value = false
    }
}

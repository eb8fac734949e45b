package player.content

import components.MessageDuration
import components.ScreenState

/**
 * Each instance shows one fixed message through the given screen's message host.
 */
class ShowShortMessageCoroutine(val host: ScreenState, val message: String) {
    // Shows the message without an action label, for the short duration
    suspend fun show() {
        host.messageHost.showMessage(message, null, MessageDuration.Short)
    }
}

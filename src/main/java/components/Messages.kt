package components

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How long a message stays. */
enum class MessageDuration(val millis: Long) { Short(4000L) }

/** Shows one message at a time: showMessage suspends while the message is shown, then clears it. */
class MessageHost {
    private val current = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> get() = current

    suspend fun showMessage(message: String, actionLabel: String?, duration: MessageDuration) {
        current.value = message
        try {
            delay(duration.millis)
        } finally {
            current.compareAndSet(message, null)
        }
    }
}

/** The state a screen keeps: its message host. */
class ScreenState(val messageHost: MessageHost = MessageHost())

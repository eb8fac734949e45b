package app.detail

/** One-off messages of the detail screen, shown as text. */
sealed class DetailMessage {
    object Added : DetailMessage()
    object Removed : DetailMessage()
    data class Error(val error: Throwable) : DetailMessage()
    object Unauthorized : DetailMessage()
    object RecordingRemoved : DetailMessage()
}

package playback

import java.util.Date

/** What the player does: nothing, plays a media item (since startedAt when known), or ended. */
sealed class PlaybackState {
    object Idle : PlaybackState()
    data class Active(@JvmField val id: Long, @JvmField val startedAt: Date?) : PlaybackState()
    object Ended : PlaybackState()
}

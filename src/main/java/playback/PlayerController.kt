/*
 * Holds playback in two state flows that screens observe: which item is active, and whether it
 * should play.
 */
package playback

import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

/** Controls the app's player: plays a media item, pauses and stops it. */
class PlayerController {
    @JvmField val state = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
    @JvmField val playWhenReady = MutableStateFlow(false)

    fun play(id: Long, startedAt: Date?) {
        state.value = PlaybackState.Active(id, startedAt)
        playWhenReady.value = true
    }

    fun pause() {
        playWhenReady.value = false
    }

    /**
     * Resets state to Idle but leaves playWhenReady as play or pause last set it.
     */
    fun stop() {
        state.value = PlaybackState.Idle
    }

    fun isIdle(): Boolean = state.value is PlaybackState.Idle

    fun isEnded(): Boolean = state.value is PlaybackState.Ended
}

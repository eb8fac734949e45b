/*
 * Drives a delayed video preview on a shared ExoPlayer. invoke tears playback down when the
 * surface holder is empty. Otherwise it waits a second, fetches the stream, adjusts track
 * selection and hands a source and start position to playPreview. A restricted stream and a failed
 * fetch both yield a null source, so nothing plays in either case.
 */
package app.detail

import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.model.QualityOption
import app.player.toMediaSource
import app.repository.StreamRepository
import kotlinx.coroutines.delay

class PlayerPreviewCoroutine(
   private val player: ExoPlayer,
   private val repository: StreamRepository,
   private val streamId: Long,
   private val streamType: String?,
   private val preferredQuality: QualityOption,
   private val startPosition: Long,
   private val onPosition: (Long) -> Unit,
   private val onPlaying: (Boolean) -> Unit,
   private val surfaceHolder: MutableState<SurfaceView?>
) {
    suspend fun invoke() {
        // A null surface means the preview is gone: report the position through onPosition, stop,
        // detach the surface and report not playing.
        if (surfaceHolder.value == null) {
            onPosition(player.currentPosition)
            player.stop()
            player.clearMediaItems()
            player.setVideoSurfaceView(null)
            onPlaying(false)
        } else {
            // The one-second pause comes before any fetch, so a coroutine cancelled during it
            // loads nothing.
            delay(1000L)
            // Track parameters are only adjusted when the player's selector is a
            // DefaultTrackSelector; otherwise the source plays with the current settings.
            val trackSelector = player.trackSelector as? DefaultTrackSelector

            val (mediaSource, position) = try {
                val stream = repository.getStream(streamId, streamType, preferredQuality)
                if (stream.isRestricted) {
                    null to 0L
                } else {
                    val mediaSource = stream.toMediaSource()
                    if (trackSelector != null) {
                        val builder = trackSelector.parameters.buildUpon()
                        builder.setMaxVideoSize(1920, 1080)
                        val defaultTrack = stream.tracks.firstOrNull { it.isDefault }
                        // With no track flagged as default, null is passed as the preferred audio
                        // language.
                        builder.setPreferredAudioLanguage(defaultTrack?.language)
                        trackSelector.setParameters(builder.build())
                    }

                    // A non-positive start position falls back to the stream's own position
                    mediaSource to (if (startPosition <= 0L) stream.position else startPosition)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                null to 0L
            }

            playPreview(mediaSource, position)
        }
    }

    private fun playPreview(source: MediaSource?, position: Long) {
        // A null source leaves the player, its surface and onPlaying untouched.
        if (source != null) {
            player.setVideoSurfaceView(surfaceHolder.value)
            player.setMediaSource(source, position)
            // 0 is the no-repeat mode, so the preview plays once.
            player.setRepeatMode(0)
            player.prepare()
            player.play()
        }

    }
}

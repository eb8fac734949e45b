package tracking

import androidx.compose.runtime.DisposableEffectResult

/** Result of the watch-tracking effect: the span stays open until the next begin, so nothing to undo. */
class WatchTrackingResult : DisposableEffectResult {
    override fun dispose() {}
}

package components

import analytics.AnalyticsScreen
import androidx.compose.runtime.Composer
import timber.log.Timber
import ui.remember

object ScreenTracking {
    /** Records a view of [screen] when it enters the composition. */
    @JvmStatic
    fun trackScreen(screen: AnalyticsScreen, contentId: Any?, contentName: String?, origin: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1041352107)
        remember(composer) { Timber.i("Screen view: %s", screen) }
        composer.endReplaceableGroup()
    }
}

object LifecycleEffects {
    /**
     * Calls the callbacks at the screen's lifecycle events. The activity is taken as resumed for as
     * long as the call stays in the composition, so [onResume] runs when the screen enters it.
     */
    @JvmStatic
    fun observe(
        onCreate: Function0<Unit>?, onStart: Function0<Unit>?, onPause: Function0<Unit>?, onStop: Function0<Unit>?,
        onDestroy: Function0<Unit>?, onResume: Function0<Unit>?, onAny: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(-1352870135)
        remember(composer) { onResume?.invoke() ?: Unit }
        composer.endReplaceableGroup()
    }
}

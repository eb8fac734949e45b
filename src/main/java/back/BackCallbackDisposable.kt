package back

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult

/** Takes the back callback off its dispatcher when the effect leaves the composition. */
class BackCallbackDisposable(private val dispatcher: OnBackPressedDispatcher, private val callback: BackCallback) : DisposableEffectResult {
    override fun dispose() {
        callback.remove()
    }
}

package refresh

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/** A view model whose content is refreshed by RefreshTask; only the newest refresh job is kept. */
abstract class RefreshViewModel(@JvmField val dispatcher: CoroutineDispatcher) : ViewModel() {
    @JvmField var refreshJob: Job? = null

    abstract suspend fun refresh()
}

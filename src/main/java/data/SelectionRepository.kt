/*
 * Plays a selected TV channel at once and stores an analytics record of every selection in the
 * background; save turns the DAO's callback-style insert into a suspend call.
 */
package data

import app.dao.AnalyticsDao
import app.data.AnalyticsSaveContinuation
import app.model.AppAnalytics
import app.model.AppAnalyticsSelectionType
import app.model.RecommendationType
import eu.motv.core.model.Category
import eu.motv.mobile.player.PlayerService
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import media.MediaType

/** Selecting a channel plays it; every selection is stored for analytics. */
class SelectionRepository(
    private val analyticsDao: AnalyticsDao,
    private val playerService: PlayerService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : Repository {

    override fun select(type: MediaType, id: Long, source: Source, rowId: Long?, cardIndex: Int?, category: Category) {
        if (type == MediaType.TV) {
            // Playback starts on the caller's thread, with the current time.
            playerService.playerController.play(id, Date())
        }
        val contentType = if (type == MediaType.TV) RecommendationType.Channel else RecommendationType.Event
        val record = AppAnalytics(cardIndex, id, contentType, 0, rowId, null, null, AppAnalyticsSelectionType.Row, Date())
        // The insert runs on the scope, so select returns without waiting; with the default
        // SupervisorJob, one failed save leaves the scope able to run the next.
        scope.launch { save(record) }
    }

    /**
     * Insert's return value becomes save's result: the suspended marker makes save wait until
     * resumeWith is called, and any other value ends save at once.
     */
    private suspend fun save(record: AppAnalytics): Any? = suspendCoroutineUninterceptedOrReturn { caller: Continuation<Any?> ->
        analyticsDao.insert(record, object : AnalyticsSaveContinuation {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<Any>) = caller.resumeWith(result)
        })
    }
}

package tracking

import java.util.Date

/** Records what was watched: each begin closes the running span and opens a new one. */
class WatchTracker {
    data class Span(val id: Long?, val from: Date, val to: Date)

    private var currentId: Long? = null
    private var since: Date? = null
    val spans = mutableListOf<Span>()

    fun begin(id: Long?, since: Date) {
        this.since?.let { spans += Span(currentId, it, since) }
        currentId = id
        this.since = since
    }
}

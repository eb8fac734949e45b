/*
 * Passes stream requests straight through to MediaApi; getStream adds no caching or mapping of its
 * own.
 */
package app.repository

import api.MediaApi
import app.model.QualityOption
import app.model.Stream

/** The playable streams of items. */
class StreamRepository(private val api: MediaApi) {
    suspend fun getStream(streamId: Long, type: String?, quality: QualityOption): Stream = api.getStream(streamId, type, quality)
}

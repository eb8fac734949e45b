package app.repository

import api.MediaApi
import app.model.QualityOption
import app.model.Stream

/** The playable streams of items. */
class StreamRepository(private val api: MediaApi) {
    suspend fun getStream(streamId: Long, quality: QualityOption): Stream = api.getStream(streamId, quality)
}

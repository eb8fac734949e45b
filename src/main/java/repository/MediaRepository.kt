package repository

import api.MediaApi
import app.detail.DetailState
import app.model.QualityOption
import org.koin.java.KoinJavaComponent

/** Media shown on the detail screen: the item, its like state and its reminder, on the backend. */
class MediaRepository {
    private val api: MediaApi = KoinJavaComponent.get(MediaApi::class.java)

    suspend fun getDetail(id: Long, type: String?): DetailState = api.getDetail(id, type)

    suspend fun likeAction(id: Long, quality: QualityOption) = api.like(id)

    suspend fun unlikeAction(id: Long, quality: QualityOption) = api.unlike(id)

    suspend fun dislikeAction(id: Long, quality: QualityOption) = api.dislike(id)

    /** [minutes] before the start, or null to remove the reminder. */
    suspend fun setReminder(id: Long, minutes: Int?) {
        if (minutes == null) api.deleteReminder(id) else api.setReminder(id, minutes)
    }
}

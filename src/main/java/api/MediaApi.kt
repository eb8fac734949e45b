/*
 * Declares the backend calls for one item, which is addressed by its id in the path: reading its
 * detail, reading a stream at a chosen quality, and setting or clearing likes, dislikes and
 * reminders. Each call is a suspend function, so callers must run it from a coroutine.
 */
package api

import app.detail.DetailState
import app.model.QualityOption
import app.model.Stream
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service for one item (programme or channel) on the Mw backend. */
interface MediaApi {
    /**
     * Retrofit leaves the type query out of the URL when it is null.
     */
    @GET("media/{id}")
    suspend fun getDetail(@Path("id") id: Long, @Query("type") type: String?): DetailState

    @GET("media/{id}/stream")
    suspend fun getStream(@Path("id") id: Long, @Query("type") type: String?, @Query("quality") quality: QualityOption): Stream

    @POST("media/{id}/like")
    suspend fun like(@Path("id") id: Long)

    @DELETE("media/{id}/like")
    suspend fun unlike(@Path("id") id: Long)

    @POST("media/{id}/dislike")
    suspend fun dislike(@Path("id") id: Long)

    @PUT("media/{id}/reminder")
    suspend fun setReminder(@Path("id") id: Long, @Query("minutes") minutes: Int)

    @DELETE("media/{id}/reminder")
    suspend fun deleteReminder(@Path("id") id: Long)
}

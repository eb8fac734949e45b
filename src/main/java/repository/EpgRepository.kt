package repository

import api.EpgApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.await
import tvguide.GuidePage

/** Programme guide data. Members come with the jobs that call them. */
class EpgRepository(private val epgApi: EpgApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /** One page of the guide between two instants (epoch milliseconds). */
    suspend fun getGuide(from: Long, to: Long, page: Int): GuidePage = withContext(dispatcher) {
        val call: Call<GuidePage> = epgApi.getGuide(from, to, page)
        call.await()
    }
}

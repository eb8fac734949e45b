package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The kinds of cached data whose change makes screens load again. */
enum class CacheKind { Cache, MyList, Recordings }

private val cacheChanges = MutableSharedFlow<CacheKind>(extraBufferCapacity = 16)

/** Tells the collectors of [cacheStateFlow] that the data of [kind] changed. */
fun cacheChanged(kind: CacheKind) {
    cacheChanges.tryEmit(kind)
}

/** Emits once each time one of [kinds] changes. */
fun cacheStateFlow(kinds: List<CacheKind>): Flow<Unit> =
    cacheChanges.filter { it in kinds }.map { }

/** Runs [block], then tells that the data of [kind] changed. */
suspend fun <T> changing(kind: CacheKind, block: suspend () -> T): T = block().also { cacheChanged(kind) }

package data

/** What a screen shows of something it loads: still loading, loaded, or failed. */
sealed class LoadResult<out T> {
    object Loading : LoadResult<Nothing>()

    data class Loaded<out T>(val value: T) : LoadResult<T>()

    data class Failed(val error: Throwable) : LoadResult<Nothing>()

    fun getOrNull(): T? = (this as? Loaded)?.value
}

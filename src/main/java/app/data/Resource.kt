package app.data

/** Load state of data the app fetches: still loading, loaded, or failed. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val error: Throwable) : Resource<Nothing>()

    /** The loaded value, or null while loading or after a failure. */
    fun value(): T? = (this as? Success)?.data
}

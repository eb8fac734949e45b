package common

/** The load state of a value: not asked for yet, loading (keeping what may be shown meanwhile), loaded, or failed. */
sealed class Resource<out T> {
    open val data: T? get() = null

    data object Idle : Resource<Nothing>()
    data class Loading<out T>(override val data: T?) : Resource<T>()
    data class Success<out T>(override val data: T) : Resource<T>()
    data class Error<out T>(override val data: T?, val error: Throwable) : Resource<T>()

    /** The loaded value, or null while loading or after a failure. */
    fun value(): T? = (this as? Success)?.data
}

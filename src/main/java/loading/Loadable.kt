package loading

/** Result of a load: still loading, loaded with a value, or failed. */
sealed class Loadable<out T> {
    object Loading : Loadable<Nothing>()
    data class Loaded<out T>(val value: T) : Loadable<T>()
    data class Failed(val error: Throwable) : Loadable<Nothing>()

    fun getOrNull(): T? = (this as? Loaded<T>)?.value
}

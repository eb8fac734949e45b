package result

/**
 * Load state of what a screen shows: loading, loaded or failed. [data] is what the screen already
 * has, so a reload or a failure over loaded data keeps it.
 */
sealed class Result<out T>(val data: T?) {
    class Loading<out T>(data: T? = null) : Result<T>(data)

    class Success<out T>(data: T) : Result<T>(data)

    class Failure<out T>(@JvmField val error: Throwable, data: T? = null) : Result<T>(data)

    /** The same state with [transform] applied to its data. */
    fun <R> map(transform: (T) -> R): Result<R> {
        val mapped = data?.let(transform)
        return when (this) {
            is Loading -> Loading(mapped)
            is Success -> Success(mapped as R)
            is Failure -> Failure(error, mapped)
        }
    }

    object Defaults {
        /** Where a screen starts: loading, with nothing to show yet. */
        @JvmField
        val INITIAL: Result<Nothing> = Loading()
    }
}

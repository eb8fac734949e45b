package states

/** What a screen shows: loading, data, an error with its reason, or nothing. */
sealed class UiState<out T> {
    open fun getData(): T? = null

    object Loading : UiState<Nothing>()

    data class Success<out T>(private val data: T) : UiState<T>() {
        override fun getData(): T = data
    }

    data class Error(@JvmField val reason: String) : UiState<Nothing>()

    object Empty : UiState<Nothing>()
}

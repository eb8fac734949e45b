package profile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** A profile form: its name is edited through update, loaded by ProfileLoadTask, sent by ProfileSubmitTask. */
abstract class ProfileViewModel(@JvmField val dispatcher: CoroutineDispatcher) : ViewModel() {
    @JvmField val name = MutableStateFlow("")

    fun update(edit: ProfileEdit) {
        edit.invoke()
    }

    abstract suspend fun load()

    abstract suspend fun submit()
}

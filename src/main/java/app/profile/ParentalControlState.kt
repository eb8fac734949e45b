package app.profile

import kotlinx.coroutines.flow.update
import model.ChannelItem

/** The parental-control channel list: the channels, whether they are loading, and the load error. */
data class ParentalControlState(
    @JvmField val channels: List<ChannelItem> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: Throwable? = null,
) {
    /** The ids of the checked channels. */
    fun checkedIds(): List<Long> = channels.filter { it.isChecked }.map { it.id }
}

/** Checks or unchecks every channel: the top bar's toggle-all, given whether all are checked now. */
class ToggleAllChannelsAction(private val allChecked: Boolean, private val viewModel: ParentalControlViewModel) : () -> Unit {
    override fun invoke() = viewModel.state.update { state ->
        state.copy(channels = state.channels.map { it.copy(isChecked = !allChecked) })
    }
}

/** Checks or unchecks channel [id]. */
fun ParentalControlViewModel.setChecked(id: Long, checked: Boolean) = state.update { state ->
    state.copy(channels = state.channels.map { if (it.id == id) it.copy(isChecked = checked) else it })
}

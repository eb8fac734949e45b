package app.profile;

import androidx.lifecycle.ViewModel;

import api.ChannelApi;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the parental-control screen: the channels a profile may watch when filtering is on. */
public final class ParentalControlViewModel extends ViewModel {
    public final ChannelApi channelApi;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final MutableStateFlow<ParentalControlState> state = StateFlowKt.MutableStateFlow(new ParentalControlState(java.util.Collections.emptyList(), true, null));
    /** The channels checked when the screen opened, set by the screen from its route. */
    public List<Long> channelIds = java.util.Collections.emptyList();

    public ParentalControlViewModel(ChannelApi channelApi) {
        this.channelApi = channelApi;
    }
}

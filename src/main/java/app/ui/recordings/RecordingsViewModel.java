package app.ui.recordings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import common.Resource;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Recording;

import repository.RecordingRepository;

/** The customer's recordings, loaded from the backend on start and on each refresh. */
public final class RecordingsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    private final RecordingRepository recordingRepository;
    private final MutableStateFlow<Resource<List<Recording>>> state = StateFlowKt.MutableStateFlow((Resource<List<Recording>>) (Resource) Resource.Idle.INSTANCE);

    public RecordingsViewModel(RecordingRepository recordingRepository, CoroutineDispatcher dispatcher) {
        this.recordingRepository = recordingRepository;
        this.dispatcher = dispatcher;
        refresh();
    }

    public final StateFlow<Resource<List<Recording>>> getState() {
        return state;
    }

    /** Reloads the recordings in the view model's scope on its dispatcher. */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
    }

    /** Fetches the recordings; while loading, the list already shown stays. */
    final void load() {
        state.setValue(new Resource.Loading<>(state.getValue().getData()));
        try {
            state.setValue(new Resource.Success<>(recordingRepository.fetchRecordings()));
        } catch (Exception e) {
            state.setValue(new Resource.Error<>(null, e));
        }
    }
}

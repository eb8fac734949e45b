/*
 * Holds the detail screen's state for the actions that run on it: the item's id and type, a UI
 * state that starts as loading, a one-shot message stream and the two repositories the actions
 * use.
 */
package detail;

import androidx.lifecycle.ViewModel;

import app.detail.DetailMessage;
import app.detail.DetailState;
import app.model.QualityOption;

import common.Resource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

import repository.MediaRepository;
import repository.RecordingRepository;

/** View model of the detail screen. Its actions are in app/detail/DetailActions.kt. */
public final class DetailViewModel extends ViewModel {
    private final MediaRepository mediaRepository;
    /**
     * Taken from Koin when the view model is built, so Koin must already provide a
     * RecordingRepository by then.
     */
    private final RecordingRepository recordingsRepository = KoinJavaComponent.get(RecordingRepository.class);
    /**
     * Starts as Loading with no data until an action publishes a result.
     */
    private final MutableStateFlow<Resource<DetailState>> uiState = StateFlowKt.MutableStateFlow(new Resource.Loading<>(null));
    /**
     * No replay and no buffer: emit suspends until each current collector takes the message, and a
     * message emitted while nothing collects is dropped.
     */
    private final MutableSharedFlow<DetailMessage> messages = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Zero and null until the screen sets them.
     */
    private long streamId;
    private String streamType;
    /** Where the screen's item actions run. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public DetailViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    public MediaRepository getRepository() {
        return mediaRepository;
    }

    public RecordingRepository getRecordingsRepository() {
        return recordingsRepository;
    }

    public MutableStateFlow<Resource<DetailState>> getUiState() {
        return uiState;
    }

    public MutableSharedFlow<DetailMessage> getMessages() {
        return messages;
    }

    /** The item shown, set by the screen from its route. */
    public long getStreamId() {
        return streamId;
    }

    public void setStreamId(long streamId) {
        this.streamId = streamId;
    }

    /** The kind of the item shown (the route's type), or null. */
    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public QualityOption getPreferredQuality() {
        // Always Auto, whatever the item.
        return QualityOption.Auto;
    }
}

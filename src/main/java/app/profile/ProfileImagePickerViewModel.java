package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.ProfileRepository;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Result;

/** View model of the predefined profile-image picker: the images' addresses as the backend lists them. */
public final class ProfileImagePickerViewModel extends ViewModel {
    public final ProfileRepository repository;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final MutableStateFlow<Result<List<String>>> uiState = StateFlowKt.MutableStateFlow(Result.Defaults.INITIAL);

    public ProfileImagePickerViewModel(ProfileRepository repository) {
        this.repository = repository;
    }

    /** Loads the images again; what is shown stays while loading. */
    public void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ImagesLoadTask(this, null));
    }
}

package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.ProfileRepository;

import events.UriEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Result;

public final class EditProfileViewModel extends ViewModel {

    public Job job;
    public final ProfileRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<Result<EditProfileState>> state;
    /** The profile edited, set by the screen from its route. */
    public long profileId;

    public EditProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
        this.dispatcher = Dispatchers.getIO();
        // state starts from Result.Defaults.INITIAL. The constructor leaves job null.
        this.state = StateFlowKt.MutableStateFlow(Result.Defaults.INITIAL);
    }

    /** Applies reducer to the profile on screen, if there is one. */
    public void update(Function1<? super EditProfileState, EditProfileState> reducer) {
        StateFlowKt.update(state, current -> current.map(reducer));
    }

    /** Sends the chosen image to the backend; the profile comes back with its new image. */
    public void dispatch(UriEvent event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ProfileImageTask(this, event.uri, null));
    }
}

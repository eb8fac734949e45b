package app.profile;

import androidx.lifecycle.ViewModel;

import data.ProfileRepository;
import state.LoadState;

public final class EditProfileViewModel extends ViewModel {

    public mc.A0_2 job;
    public final ProfileRepository repository;
    public final mc.x_2 dispatcher;
    public final pc.a0_2 state;

    public EditProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
        this.dispatcher = mc.Q_2.a;
        // state starts from LoadState.Defaults.INITIAL. The constructor leaves job null.
        this.state = pc.b0_2.a(LoadState.Defaults.INITIAL);
    }
}

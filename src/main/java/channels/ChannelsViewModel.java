package channels;

import androidx.lifecycle.ViewModel;

import repository.ChannelRepository;
import repository.ProfileRepository;

/** View model of the channels screen. Its screen members come with the screen's job. */
public final class ChannelsViewModel extends ViewModel {
    private final ProfileRepository profileRepository;
    private final ChannelRepository channelRepository;

    public ChannelsViewModel(ProfileRepository profileRepository, ChannelRepository channelRepository) {
        this.profileRepository = profileRepository;
        this.channelRepository = channelRepository;
    }
}

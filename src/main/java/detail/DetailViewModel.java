package detail;

import androidx.lifecycle.ViewModel;

import repository.MediaRepository;

/** View model of the detail screen. Its screen members come with the screen's job. */
public final class DetailViewModel extends ViewModel {
    private final MediaRepository mediaRepository;

    public DetailViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}

package app.profile;

import androidx.lifecycle.ViewModel;

import repository.ConfigRepository;
import repository.SessionRepository;
import service.ErrorReporter;

/** View model of the profile screen. Its screen members come with the screen's job. */
public final class ProfileViewModel extends ViewModel {
    private final ConfigRepository configRepository;
    private final SessionRepository sessionRepository;
    private final ErrorReporter errorReporter;

    public ProfileViewModel(ConfigRepository configRepository, SessionRepository sessionRepository, ErrorReporter errorReporter) {
        this.configRepository = configRepository;
        this.sessionRepository = sessionRepository;
        this.errorReporter = errorReporter;
    }
}

/*
 * Holds the player screen's dependencies: repositories for profiles, customers, EPG, sessions, VOD
 * and recordings, plus the engine, reporters, trackers and saved state. The constructor only
 * stores its thirteen arguments in final fields. Nothing is fetched or started here.
 */
package player;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import androidx.lifecycle.SavedStateHandle;
import cast.ChromecastRepository;
import entitlement.MediaEntitlementRepository;
import playback.PlaybackReporter;
import repository.CustomerRepository;
import repository.EpgRepository;
import repository.ProfileRepository;
import repository.RecordingRepository;
import repository.SessionRepository;
import repository.VodRepository;
import service.ErrorReporter;
import service.PlayerEngine;

/** View model of the player; the entitlement and Chromecast repositories may be null. Its screen members come with the screen's job. */
public final class PlayerViewModel extends ViewModel {
    private final ProfileRepository profileRepository;
    /**
     * appModule registers PlayerEngine as a single, so player view models built from that graph
     * share one engine, the one its close callback is registered on.
     */
    private final PlayerEngine playerEngine;
    private final CustomerRepository customerRepository;
    private final AnalyticsTracker analyticsTracker;
    private final MediaEntitlementRepository mediaEntitlementRepository;
    private final PlaybackReporter playbackReporter;
    private final ChromecastRepository chromecastRepository;
    private final EpgRepository epgRepository;
    private final SessionRepository sessionRepository;
    /**
     * SavedStateHandle carries the navigation arguments and the values saved for this view model,
     * and keeps them when the process is recreated.
     */
    private final SavedStateHandle savedStateHandle;
    private final ErrorReporter errorReporter;
    private final VodRepository vodRepository;
    private final RecordingRepository recordingRepository;

    /**
     * appModule binds PlayerViewModel as a factory, so each lookup builds a new instance, while
     * the dependencies registered as singles are shared between instances.
     */
    public PlayerViewModel(ProfileRepository profileRepository, PlayerEngine playerEngine, CustomerRepository customerRepository, AnalyticsTracker analyticsTracker, MediaEntitlementRepository mediaEntitlementRepository, PlaybackReporter playbackReporter, ChromecastRepository chromecastRepository, EpgRepository epgRepository, SessionRepository sessionRepository, SavedStateHandle savedStateHandle, ErrorReporter errorReporter, VodRepository vodRepository, RecordingRepository recordingRepository) {
        this.profileRepository = profileRepository;
        this.playerEngine = playerEngine;
        this.customerRepository = customerRepository;
        this.analyticsTracker = analyticsTracker;
        this.mediaEntitlementRepository = mediaEntitlementRepository;
        this.playbackReporter = playbackReporter;
        this.chromecastRepository = chromecastRepository;
        this.epgRepository = epgRepository;
        this.sessionRepository = sessionRepository;
        this.savedStateHandle = savedStateHandle;
        this.errorReporter = errorReporter;
        this.vodRepository = vodRepository;
        this.recordingRepository = recordingRepository;
    }
}

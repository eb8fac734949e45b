/*
 * Built from a profile repository and a session repository, both passed in and held in final
 * fields, so each manager stays tied to the pair it was given.
 */
package domain;

import repository.ProfileRepository;
import repository.SessionRepository;

/** Keeps the session and its profile together. */
public final class SessionManager {
    private final ProfileRepository profileRepository;
    private final SessionRepository sessionRepository;

    public SessionManager(ProfileRepository profileRepository, SessionRepository sessionRepository) {
        this.profileRepository = profileRepository;
        this.sessionRepository = sessionRepository;
    }
}

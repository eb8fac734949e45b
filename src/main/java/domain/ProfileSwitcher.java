/*
 * Built around one profile repository, passed in at construction and never replaced.
 */
package domain;

import repository.ProfileRepository;

/** Switches the active profile. */
public final class ProfileSwitcher {
    private final ProfileRepository profileRepository;

    public ProfileSwitcher(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}

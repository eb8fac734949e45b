/*
 * Keeps the ConfigRepository it is constructed with in a final field.
 */
package common;

import repository.ConfigRepository;

/** Cache over the ConfigRepository. */
public final class ConfigCache {
    private final ConfigRepository configRepository;

    public ConfigCache(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}

/*
 * Wraps SharedPreferences with a static boolean write.
 */
package store;

import android.content.SharedPreferences;

/** A key-value store over SharedPreferences. */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void put(KeyValueStore store, String key, Boolean value) {
        // apply() updates memory at once and writes to disk in the background; a null value fails
        // when it is unboxed.
        store.preferences.edit().putBoolean(key, value).apply();
    }
}

package common;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's SharedPreferences. A change to a key is passed to every observer; the Koin close
 * callback unregisters the listener and drops the observers.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final List<Function1<String, ?>> observers = new ArrayList<>();
    public final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> {
        for (Function1<String, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(key);
        }
    };

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}

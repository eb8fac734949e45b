// Stands in for AndroidX Lifecycle's SavedStateHandleSupport: a view model's SavedStateHandle made from the
// owner's default arguments (the navigation entry's arguments).
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {};

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        Bundle arguments = extras.get(DEFAULT_ARGS_KEY);
        Map<String, Object> state = new HashMap<>();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                state.put(key, arguments.get(key));
            }
        }
        return new SavedStateHandle(state);
    }
}

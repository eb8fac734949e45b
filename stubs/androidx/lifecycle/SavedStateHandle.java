// Stands in for AndroidX Lifecycle's SavedStateHandle: a key-value map (screen arguments and results) whose
// keys can be observed as StateFlows.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateHandle {
    private final Map<String, Object> regular;
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initialState) {
        regular = new HashMap<>(initialState);
    }

    public SavedStateHandle() {
        this(new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) { return (T) regular.get(key); }

    /**
     * Any value is kept; the library throws IllegalArgumentException for a type a Bundle cannot
     * hold.
     */
    public <T> void set(String key, T value) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) flow;
    }

    public <T> StateFlow<T> getStateFlow(String key) {
        return getStateFlow(key, null);
    }
}

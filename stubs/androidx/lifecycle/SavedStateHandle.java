// Stands in for AndroidX Lifecycle's SavedStateHandle: a key-value map (screen arguments and results) whose
// keys can be observed as StateFlows.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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

    public boolean contains(String key) { return regular.containsKey(key); }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) { return (T) regular.get(key); }

    public <T> void set(String key, T value) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        T removed = (T) regular.remove(key);
        flows.remove(key);
        return removed;
    }

    public Set<String> keys() { return regular.keySet(); }

    /** The key's value as a StateFlow, starting from initialValue when the key is not set yet. */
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

    /** As the app's compiled call passes it: the initial value defaulted to null. */
    public <T> StateFlow<T> getStateFlow(String key) {
        return getStateFlow(key, null);
    }
}

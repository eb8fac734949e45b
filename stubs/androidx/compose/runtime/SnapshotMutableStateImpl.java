// Stands in for Compose runtime's SnapshotMutableStateImpl: a state whose writes (of a different value)
// recompose every live composition from its root.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override public T getValue() { return value; }

    @Override public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            CompositionImpl.invalidateAll();
        }
    }
}

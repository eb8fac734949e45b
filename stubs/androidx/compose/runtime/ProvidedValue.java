// Stands in for Compose runtime's ProvidedValue: one local and the value given to it.
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    private final CompositionLocal<T> compositionLocal;
    private final T value;

    ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() { return compositionLocal; }

    public T getValue() { return value; }
}

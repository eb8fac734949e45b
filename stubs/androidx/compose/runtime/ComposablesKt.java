// Stands in for Compose runtime's ComposablesKt.invalidApplier.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

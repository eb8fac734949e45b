// Stands in for Compose runtime's SkippableUpdater (boxed value class around the composer).
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public SkippableUpdater(Composer composer) {}
}

// Stands in for Compose runtime-saveable's Saver (values are kept in memory here, so never called).
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
}

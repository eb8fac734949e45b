// Stands in for Compose runtime's CompositionLocalMap: the locals in force where a node is emitted.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}

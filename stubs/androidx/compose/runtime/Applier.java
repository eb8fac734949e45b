// Stands in for Compose runtime's Applier: the node tree writer (here the recorded UI tree).
package androidx.compose.runtime;

public interface Applier<N> {
}

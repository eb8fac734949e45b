// Stands in for Compose ui's MeasurePolicy: here only names the layout a node is (its toString).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}

// Stands in for Compose ui's LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr
}

// Stands in for Compose ui's FocusManager (clearFocus as called).
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);
}

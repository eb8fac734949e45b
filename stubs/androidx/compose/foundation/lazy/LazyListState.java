// Stands in for Compose foundation's LazyListState (nothing scrolls here: always at the first item).
package androidx.compose.foundation.lazy;

public final class LazyListState {
    private final int firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }
}

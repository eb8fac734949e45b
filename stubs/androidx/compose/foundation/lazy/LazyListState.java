// Stands in for Compose foundation's LazyListState (nothing scrolls here: always at the first item).
package androidx.compose.foundation.lazy;

public final class LazyListState {
    private final int firstVisibleItemIndex;
    private final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }

    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset; }
}

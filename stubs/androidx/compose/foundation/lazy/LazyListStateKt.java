// Stands in for Compose foundation's LazyListStateKt.rememberLazyListState.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        // Ignores the initial scroll offset, which Compose applies.
        return ((ComposerImpl) composer).remember(1470655220, LazyListState.class::isInstance, () -> new LazyListState(initialFirstVisibleItemIndex));
    }
}

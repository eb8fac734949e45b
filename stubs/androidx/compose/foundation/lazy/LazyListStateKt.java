// Stands in for Compose foundation's LazyListStateKt.rememberLazyListState.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState)) {
            remembered = new LazyListState(initialFirstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (LazyListState) remembered;
    }
}

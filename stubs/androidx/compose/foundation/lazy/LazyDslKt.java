// Stands in for Compose foundation's LazyDslKt.LazyColumn: one node whose items are all composed, each in
// a group keyed by its key (or index), after asking its content type.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        Items items = new Items();
        content.invoke(items);
        // Every item is composed, where Compose composes only those in view; state and
        // contentPadding are ignored.
        items.emit("LazyColumn", -1102045925, modifier, composer);
    }

    private static final class Items extends LazyItems implements LazyListScope, LazyItemScope {
        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content) {
            add(key, composer -> content.invoke(this, composer, 0));
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                if (contentType != null) {
                    // The result is unused; Compose uses the content type to reuse item nodes.
                    contentType.invoke(index);
                }
                add(key != null ? key.invoke(index) : null, composer -> itemContent.invoke(this, index, composer, 0));
            }
        }
    }
}

// Stands in for Compose foundation's LazyGridDslKt.LazyVerticalGrid: one node whose items are all composed,
// each in a group keyed by its key (or index), after asking its content type.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItems;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1<? super LazyGridScope, Unit> content, Composer composer, int changed, int defaults) {
        Items items = new Items();
        content.invoke(items);
        items.emit("LazyVerticalGrid", -1858430203, modifier, composer);
    }

    private static final class Items extends LazyItems implements LazyGridScope, LazyGridItemScope {
        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
                Function1<? super Integer, ?> contentType,
                Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
            // Composes every item at once, unlike Compose, which composes only the visible ones;
            // the span lambda is never called.
            for (int i = 0; i < count; i++) {
                int index = i;
                if (contentType != null) {
                    contentType.invoke(index);
                }
                add(key != null ? key.invoke(index) : null, composer -> itemContent.invoke(this, index, composer, 0));
            }
        }
    }
}

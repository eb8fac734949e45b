/*
 * Span callback for a lazy grid item that reads the grid's current maximum line span from the
 * scope and wraps it in a GridItemSpan.
 */
package app.profile;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {

    // Lets the item span the full line of the grid
    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) scopeArg;
        // In a grid of 3 columns the max line span is 3, so the item takes all 3 cells.
        long span = LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
        return new GridItemSpan(span);
    }
}

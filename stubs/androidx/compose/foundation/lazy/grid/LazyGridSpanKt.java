// Stands in for Compose foundation's LazyGridSpanKt.GridItemSpan (the packed span value).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridSpanKt {
    public static long GridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}

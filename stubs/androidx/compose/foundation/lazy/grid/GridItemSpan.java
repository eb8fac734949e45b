// Stands in for Compose foundation's GridItemSpan (boxed value class of the packed span).
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public GridItemSpan(long packedValue) {}
}

// Stands in for Compose foundation's LazyGridItemSpanScope (receiver of a span lambda).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}

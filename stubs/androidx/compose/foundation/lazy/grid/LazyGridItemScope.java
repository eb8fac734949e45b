// Stands in for Compose foundation's LazyGridItemScope (receiver of a grid item).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}

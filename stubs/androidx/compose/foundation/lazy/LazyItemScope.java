// Stands in for Compose foundation's LazyItemScope (receiver of a lazy item).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}

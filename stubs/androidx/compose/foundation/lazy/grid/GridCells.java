// Stands in for Compose foundation's GridCells (column sizing of a lazy grid).
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    public static final class Adaptive extends GridCells {
        public Adaptive(float minSize) {}
    }
}

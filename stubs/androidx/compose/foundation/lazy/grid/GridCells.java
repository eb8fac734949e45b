// Stands in for Compose foundation's GridCells (column sizing of a lazy grid).
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    public static final class Adaptive extends GridCells {
        public final float minSize;

        public Adaptive(float minSize) { this.minSize = minSize; }
    }

    public static final class Fixed extends GridCells {
        public final int count;

        public Fixed(int count) { this.count = count; }
    }
}

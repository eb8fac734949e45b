// Stands in for Compose ui's GraphicsLayerScope (setCompositingStrategy as called).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setCompositingStrategy(int compositingStrategy);
}

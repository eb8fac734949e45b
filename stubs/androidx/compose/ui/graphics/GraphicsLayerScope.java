// Stand-in for Compose UI graphics (served only as an aar): the receiver of a graphicsLayer { }
// block, with the member the app calls. Written from its callers.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    /** CompositingStrategy as its int value (1 = Offscreen). */
    void setCompositingStrategy(int compositingStrategy);
}

// Stands in for Compose ui's Painter (an image source; its toString names it in the UI tree).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}

// Stands in for Compose ui's RectangleShapeKt.RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private static final Shape RectangleShape = new Shape() {};

    private RectangleShapeKt() {}

    public static Shape getRectangleShape() {
        return RectangleShape;
    }
}

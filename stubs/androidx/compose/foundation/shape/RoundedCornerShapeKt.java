// Stands in for Compose foundation's RoundedCornerShapeKt (shapes are not drawn here).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    private static final Shape CircleShape = new Shape() {};

    public static Shape getCircleShape() {
        return CircleShape;
    }
}

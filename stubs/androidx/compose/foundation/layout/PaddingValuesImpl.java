// Stands in for Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative padding is kept here, unlike Compose, which throws.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override public float calculateTopPadding() { return top; }

    @Override public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override public float calculateBottomPadding() { return bottom; }
}

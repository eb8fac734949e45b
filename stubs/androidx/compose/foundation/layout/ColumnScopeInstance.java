// Stands in for Compose foundation's ColumnScopeInstance (layout modifiers change nothing in the recorded tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier; }

    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return modifier; }
}

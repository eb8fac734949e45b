// Stands in for Compose foundation's RowScopeInstance (layout modifiers change nothing in the recorded tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier; }
}

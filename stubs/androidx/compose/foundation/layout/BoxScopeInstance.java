// Stands in for Compose foundation's BoxScopeInstance (layout modifiers change nothing in the recorded tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return modifier; }
}

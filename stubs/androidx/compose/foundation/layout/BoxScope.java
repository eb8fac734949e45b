// Stands in for Compose foundation's BoxScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    Modifier align(Modifier modifier, Alignment alignment);
}

// Stands in for Compose ui's TestTagElement: the Modifier element Modifier.testTag adds.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagElement implements Modifier.Element {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}

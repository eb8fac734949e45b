// Stands in for Compose ui's CompositionLocalsKt: LocalFocusManager (no focus here: clearing it does nothing).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal<FocusManager> LocalFocusManager =
            CompositionLocalKt.staticCompositionLocalOf(() -> force -> { });

    private CompositionLocalsKt() {}

    public static ProvidableCompositionLocal<FocusManager> getLocalFocusManager() {
        return LocalFocusManager;
    }
}

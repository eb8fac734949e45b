// Stands in for Compose ui's AndroidCompositionLocals_androidKt: LocalContext (given by setContent).
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }
}

// Stands in for Koin Compose's StableHoldersKt.rememberStableParametersDefinition.
package org.koin.compose.stable;

import androidx.compose.runtime.Composer;

public final class StableHoldersKt {
    public static StableParametersDefinition rememberStableParametersDefinition(Composer composer) {
        // Always holds null; the library wraps the caller's parameters lambda.
        return new StableParametersDefinition(null);
    }
}

// Stands in for Koin Compose's StableHoldersKt.rememberStableParametersDefinition.
package org.koin.compose.stable;

import androidx.compose.runtime.Composer;

public final class StableHoldersKt {
    private StableHoldersKt() {}

    /** As the app's compiled calls pass it: (composer), no parameters. */
    public static StableParametersDefinition rememberStableParametersDefinition(Composer composer) {
        return new StableParametersDefinition(null);
    }
}

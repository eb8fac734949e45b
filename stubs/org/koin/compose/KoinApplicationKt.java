// Stands in for Koin Compose's KoinApplicationKt: the current Koin scope is the root scope of the Koin
// started by the application (GlobalContext).
package org.koin.compose;

import androidx.compose.runtime.Composer;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinApplicationKt {
    public static Scope getKoinScope(Composer composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    public static Scope currentKoinScope(Composer composer) {
        return getKoinScope(composer);
    }
}

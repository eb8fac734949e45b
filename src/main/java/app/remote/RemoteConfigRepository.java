package app.remote;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Remote configuration, created when Koin starts. Its work runs in scope, which closing Koin
 * cancels through the definition's close callback.
 */
public final class RemoteConfigRepository {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Cancels the work of this repository. */
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

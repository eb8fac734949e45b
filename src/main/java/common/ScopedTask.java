package common;

import kotlinx.coroutines.CoroutineScope;

/** Work that runs in its own scope; its Koin close callback cancels the scope. */
public final class ScopedTask {
    public final CoroutineScope scope;

    public ScopedTask(CoroutineScope scope) {
        this.scope = scope;
    }
}

// Stands in for Compose runtime's RecomposeScopeImpl: keeps the restart lambda (this stand-in always recomposes from the root).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}

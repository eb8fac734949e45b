package app.di;

import app.core.Cache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Cache. ModuleDefinition registers it with v = 5; no other kind is defined yet, so
 * every v builds the same.
 */
public final class ValidatorDefinitions implements Function2 {
    public final int v;

    public ValidatorDefinitions(int i) {
        this.v = i;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new Cache();
    }
}

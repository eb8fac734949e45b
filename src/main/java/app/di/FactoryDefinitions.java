package app.di;

import app.core.Formatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Formatter. ModuleDefinition registers it with kind = 4; no other kind is defined yet, so
 * every kind builds the same.
 */
public final class FactoryDefinitions implements Function2 {
    public final int kind;

    public FactoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new Formatter();
    }
}

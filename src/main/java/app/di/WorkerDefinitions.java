package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the base OkHttpClient, registered without a qualifier; the clients per ServiceKey start
 * from it. ModuleDefinition registers it with kind = 3; every kind builds the same.
 */
public final class WorkerDefinitions implements Function2 {
    public final int kind;

    public WorkerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new OkHttpClient();
    }
}

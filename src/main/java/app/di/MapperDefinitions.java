package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OkHttpClient for ServiceKey.Pinger. ModuleDefinition registers it with kind = 4; every kind
 * builds the same.
 */
public final class MapperDefinitions implements Function2 {
    public final int kind;

    public MapperDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // The pinger only asks whether the backend answers, so it takes the base client as it is,
        // without the app interceptors.
        return scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
    }
}

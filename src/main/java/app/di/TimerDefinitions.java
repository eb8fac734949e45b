package app.di;

import app.service.ServiceKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Retrofit for ServiceKey.Provider on Provider.apiUrl. ModuleDefinition registers it with
 * kind = 1; every kind builds the same.
 */
public final class TimerDefinitions implements Function2 {
    public final int kind;

    public TimerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // Built as the Sms Retrofit is, on the Provider client.
        return EnvironmentDefinitions.retrofit(scope, ServiceKey.Provider);
    }
}

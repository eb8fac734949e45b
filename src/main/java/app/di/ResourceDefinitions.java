package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Builds the OkHttpClient for ServiceKey.Mw. ModuleDefinition registers it with kind = 4; every kind
 * builds the same.
 */
public final class ResourceDefinitions implements Function2 {
    public final int kind;

    public ResourceDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // Built as the Widevine client is: the base client with the app interceptors after its own.
        return new HomeDefinitions(4).invoke(receiver, it);
    }
}

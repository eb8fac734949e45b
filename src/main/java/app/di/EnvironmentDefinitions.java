package app.di;

import app.service.ServiceKey;

import com.google.gson.Gson;

import converter.EmptyBodyConverterFactory;

import eu.motv.core.model.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for ServiceKey.Sms on Provider.apiUrl. ModuleDefinition registers it with
 * kind = 4; every kind builds the same.
 */
public final class EnvironmentDefinitions implements Function2 {
    public final int kind;

    public EnvironmentDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return retrofit(scope, ServiceKey.Sms);
    }

    /** A Retrofit on Provider.apiUrl that calls through the OkHttpClient qualified by the key. */
    static Retrofit retrofit(Scope scope, ServiceKey key) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(((Provider) scope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).apiUrl);
        Qualifier qualifier = QualifierKt.named(key);
        builder.callFactory((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null));
        // As for the Mw Retrofit: the empty-body converter is asked before the JSON one.
        builder.converterFactories().add(new EmptyBodyConverterFactory());
        builder.converterFactories().add(GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null)));
        return builder.build();
    }
}

/*
 * Bundles four products into one Function2, chosen by the kind set at construction: a Logger, the
 * picker view model, a key function for home rows, and a Retrofit that uses the
 * ServiceKey.Widevine client. The Koin-definition branches take the resolving Scope as receiver
 * and pull dependencies from it by class. The picker branch also reads a List passed in as a
 * definition parameter. The row-key branch looks only at its second argument.
 */
package app.di;

import eu.motv.core.model.Provider;

import home.RowModel;

import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.LogStorage;
import logging.Logger;

import app.service.ServiceKey;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import picker.PickerViewModel;

import repository.SessionRepository;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import service.ErrorReporter;

/**
 * Definitions selected by kind: 0 builds the Logger, 1 the PickerViewModel, 2 a row key function, and
 * any other value the Retrofit for ServiceKey.Widevine.
 */
public final class ProviderDefinitions implements Function2 {
    /**
     * Values 0 to 2 have dedicated branches, and any other value builds the Widevine Retrofit.
     */
    public final int kind;

    public ProviderDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope loggerScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(loggerScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Log storage and the error reporter must be registered before the Logger can be
                // built.
                return new Logger((LogStorage) loggerScope.get(Reflection.getOrCreateKotlinClass(LogStorage.class), null, null), (ErrorReporter) loggerScope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
            case 1:
                Scope pickerScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(pickerScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "<destruct>");
                // getOrNull returns a parameter of type List if the caller passed one, and null
                // otherwise. With no List passed, the view model receives null instead of the
                // lookup failing.
                List items = (List) ((ParametersHolder) it).getOrNull(Reflection.getOrCreateKotlinClass(List.class));
                return new PickerViewModel(items, (SessionRepository) pickerScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            case 2:
                RowModel rowModel = (RowModel) it;
                Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                // The receiver is unused. The row's key field alone is returned, and a null row
                // throws above.
                return rowModel.key;
            default:
                Scope retrofitScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(retrofitScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(((Provider) retrofitScope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).apiUrl);
                // This uses the same Provider.apiUrl as the Mw Retrofit but the OkHttpClient
                // qualified by ServiceKey.Widevine.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Widevine);
                builder.callFactory((OkHttpClient) retrofitScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null));
                GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) retrofitScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
                // Only the Gson converter is registered here, with no EmptyBodyConverterFactory
                // ahead of it as in the Mw Retrofit.
                builder.converterFactories().add(converterFactory);
                // A new Retrofit is built each time this branch runs. Reuse depends on how the
                // definition is registered.
                return builder.build();
        }
    }
}

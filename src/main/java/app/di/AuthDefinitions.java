package app.di;

import analytics.AnalyticsTracker;

import api.DeviceApi;

import common.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.service.ServiceKey;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import repository.DeviceRepository;

import retrofit2.Retrofit;

import service.AndroidPlatformInfo;
import service.PlatformInfo;

import settings.SettingsViewModel;

/**
 * Definitions selected by kind: 0 builds the AndroidPlatformInfo, 1 the SettingsViewModel, 2 the
 * DeviceRepository, and any other value the DeviceApi.
 */
public final class AuthDefinitions implements Function2 {
    public final int kind;

    public AuthDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        switch (this.kind) {
            case 0:
                Scope $this$single2 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Nothing is resolved from the scope. The receiver and parameters are only checked
                // for null.
                return new AndroidPlatformInfo(0);
            case 1:
                Scope $this$viewModel = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new SettingsViewModel((PlatformInfo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null), (PreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (AnalyticsTracker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 2:
                Scope $this$single3 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // The user agent is read once when this definition runs. The repository receives
                // that value, not the PlatformInfo.
                return new DeviceRepository((DeviceApi) $this$single3.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), ((PlatformInfo) $this$single3.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null)).getUserAgent(), Dispatchers.getIO());
            default:
                Scope $this$single4 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // DeviceApi is built from the Retrofit qualified by ServiceKey.Mw, so it shares that
                // base URL, client and converters.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (DeviceApi) ((Retrofit) $this$single4.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(DeviceApi.class);
        }
    }
}

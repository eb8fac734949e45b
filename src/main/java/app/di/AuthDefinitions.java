/*
 * Builds four dependencies for a Koin container, one per instance: the constructor fixes a kind,
 * and each invoke call with a Scope receiver and a ParametersHolder returns the object for that
 * kind. The platform info needs nothing from the scope. The settings view model, device repository
 * and device API resolve their inputs from the same Scope, so PlatformInfo, PreferenceStore,
 * AnalyticsTracker, DeviceApi and the Retrofit named by ServiceKey.Mw must be registered before
 * those kinds run. The parameters holder is only null-checked and never read.
 */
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
    /**
     * Set once at construction and read only by invoke's switch. Values other than 0, 1 and 2 fall
     * to the default branch, so a negative or unknown kind yields a DeviceApi rather than an
     * error.
     */
    public final int kind;

    public AuthDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * A null receiver or holder fails the null checks in each branch with an exception before
     * anything is built.
     */
    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope platformScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(platformScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new AndroidPlatformInfo(0);
            case 1:
                Scope settingsScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(settingsScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Each input is looked up by class with no qualifier and no parameters. A missing
                // definition makes the lookup throw, so no partly built view model is returned.
                return new SettingsViewModel((PlatformInfo) settingsScope.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null), (PreferenceStore) settingsScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (AnalyticsTracker) settingsScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 2:
                Scope deviceScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(deviceScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Only the user agent string is taken from PlatformInfo, and it is read once here
                // when the repository is built. The repository is handed the IO dispatcher as its
                // last argument.
                return new DeviceRepository((DeviceApi) deviceScope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), ((PlatformInfo) deviceScope.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null)).getUserAgent(), Dispatchers.getIO());
            default:
                Scope apiScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(apiScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // DeviceApi is built from the Retrofit qualified by ServiceKey.Mw, so it shares that
                // base URL, client and converters.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (DeviceApi) ((Retrofit) apiScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(DeviceApi.class);
        }
    }
}

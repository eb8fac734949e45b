/*
 * Exposes three Koin definitions through one Function2, the branch picked by the kind given at
 * construction: the channels view model, the promotion repository and the RecordingApi. invoke
 * null-checks the Scope receiver and the ParametersHolder, then resolves the constructor inputs
 * from that Scope by class. Only the API branch uses a qualifier, ServiceKey.Mw, to select a
 * particular Retrofit. The holder's values are never read.
 */
package app.di;

import api.PromotionApi;
import api.RecordingApi;

import channels.ChannelsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.service.ServiceKey;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import repository.ChannelRepository;
import repository.ProfileRepository;
import repository.PromotionRepository;

import retrofit2.Retrofit;

import service.LocaleProvider;
import service.NetworkMonitor;

/**
 * Definitions selected by kind: 0 builds the ChannelsViewModel, 1 the PromotionRepository, and any
 * other value the RecordingApi.
 */
public final class PlayerDefinitions implements Function2 {
    /**
     * Values 0 and 1 have their own branches. Any other value, negative included, builds the
     * RecordingApi.
     */
    public final int kind;

    public PlayerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope channelsScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(channelsScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // ProfileRepository and ChannelRepository must both be registered. Each is
                // resolved without a qualifier or parameters.
                return new ChannelsViewModel((ProfileRepository) channelsScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (ChannelRepository) channelsScope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
            case 1:
                Scope promotionScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(promotionScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Inputs resolve in the order API, network monitor, locale provider, and the IO
                // dispatcher is passed as the last argument.
                return new PromotionRepository((PromotionApi) promotionScope.get(Reflection.getOrCreateKotlinClass(PromotionApi.class), null, null), (NetworkMonitor) promotionScope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (LocaleProvider) promotionScope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), Dispatchers.getIO());
            default:
                Scope apiScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(apiScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // RecordingApi calls go through the Retrofit qualified by ServiceKey.Mw, sharing its
                // base URL, client and converters.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                // Retrofit.create returns an implementation of the RecordingApi interface, built
                // from that interface's annotations.
                return (RecordingApi) ((Retrofit) apiScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(RecordingApi.class);
        }
    }
}

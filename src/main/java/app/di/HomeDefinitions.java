/*
 * Provides five products from one Function2 chosen by the kind set at construction: a config
 * cache, the player view model, the provider repository, a key function for home cards, and an
 * OkHttpClient made from the base client with five app interceptors appended. For the
 * Koin-definition branches the receiver is the resolving Scope, and dependencies come from it by
 * class. The card-key branch reads only its second argument. The player view model branch reads
 * Android string resources to decide whether two optional collaborators are resolved at all, and
 * passes null in their place otherwise.
 */
package app.di;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import api.ProviderApi;

import cast.ChromecastRepository;

import common.ConfigCache;

import debug.DebugInterceptor;

import entitlement.MediaEntitlementRepository;

import eu.motv.core.model.Provider;

import home.CardModel;

import interceptor.AuthInterceptor;
import interceptor.ErrorInterceptor;
import interceptor.HeadersInterceptor;
import interceptor.LanguageInterceptor;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import playback.PlaybackReporter;

import player.PlayerViewModel;

import repository.ConfigRepository;
import repository.CustomerRepository;
import repository.EpgRepository;
import repository.ProfileRepository;
import repository.ProviderRepository;
import repository.RecordingRepository;
import repository.SessionRepository;
import repository.VodRepository;

import service.ErrorReporter;
import service.PlayerEngine;

import util.KoinChecks;

/**
 * Definitions selected by kind: 0 builds the ConfigCache, 1 the PlayerViewModel, 2 the
 * ProviderRepository, 3 a card key function, and any other value the OkHttpClient with app
 * interceptors.
 */
public final class HomeDefinitions implements Function2 {
    /**
     * Set once. Values 0 to 3 have dedicated branches, and any other value builds the interceptor
     * client.
     */
    public final int kind;

    public HomeDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope cacheScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new ConfigCache((ConfigRepository) cacheScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            case 1:
                Scope $this$viewModel = (Scope) receiver;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Resources are read through the Android context held by Koin, so this branch
                // needs androidContext to have been set when Koin started.
                String string = ModuleExtKt.androidContext($this$viewModel).getString(2131820755);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = ModuleExtKt.androidContext($this$viewModel).getString(2131820761);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Only resolved when both configuration strings are present
                MediaEntitlementRepository mediaEntitlementRepository = (string.length() <= 0 || string2.length() <= 0) ? null : (MediaEntitlementRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MediaEntitlementRepository.class), null, null);
                String string3 = ModuleExtKt.androidContext($this$viewModel).getString(2131820767);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Same rule with one string: an empty value leaves ChromecastRepository unresolved
                // and null, so no definition for it is needed in that configuration.
                ChromecastRepository chromecastRepository = string3.length() > 0 ? (ChromecastRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChromecastRepository.class), null, null) : null;
                // Thirteen constructor arguments go in a fixed order. The two nullable ones sit at
                // positions five and seven. Every other argument is resolved unconditionally, so a
                // missing definition for any of them fails the whole view model.
                return new PlayerViewModel((ProfileRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (PlayerEngine) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlayerEngine.class), null, null), (CustomerRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (AnalyticsTracker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), mediaEntitlementRepository, (PlaybackReporter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlaybackReporter.class), null, null), chromecastRepository, (EpgRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null, null), (SessionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ErrorReporter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null), (VodRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null), (RecordingRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null));
            case 2:
                Scope providerScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(providerScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Only the provider's id is passed, not the Provider object. The repository also
                // gets the IO dispatcher.
                return new ProviderRepository(((Provider) providerScope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).id, (ProviderApi) providerScope.get(Reflection.getOrCreateKotlinClass(ProviderApi.class), null, null), Dispatchers.getIO());
            case 3:
                // The first argument is an index that is ignored. The key pairs the
                // card id with its type, so two cards with the same id but different types stay
                // distinct.
                CardModel cardModel = (CardModel) it;
                Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                return new Pair<>(cardModel.id, cardModel.type);
            default:
                Scope clientScope = (Scope) receiver;
                // The unqualified OkHttpClient is the starting point. newBuilder copies its
                // settings into a fresh builder, so adding interceptors here leaves the base
                // client's own list unchanged.
                OkHttpClient.Builder builder = ((OkHttpClient) clientScope.get(KoinChecks.checkAndGetClass(clientScope, "$this$single", (ParametersHolder) it, "it", OkHttpClient.class), null, null)).newBuilder();
                Interceptor headersInterceptor = (Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
                List<Interceptor> interceptors = builder.interceptors();
                // Order matters for OkHttp application interceptors. A request passes headers,
                // auth, language, error and debug in that order, and the response comes back
                // through them in reverse.
                interceptors.add(headersInterceptor);
                interceptors.add((Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null));
                interceptors.add((Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(LanguageInterceptor.class), null, null));
                interceptors.add((Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(ErrorInterceptor.class), null, null));
                interceptors.add((Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(DebugInterceptor.class), null, null));
                // The result is a new client. The base client resolved above is left as it was.
                return new OkHttpClient(builder);
        }
    }
}

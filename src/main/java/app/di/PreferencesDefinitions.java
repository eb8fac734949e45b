/*
 * Wires four Koin definitions behind one Function2 selected by the stored kind: the
 * PreferenceStore over SharedPreferences, the player content view model, the channel repository,
 * and the Retrofit that the API definitions in the other files look up under the ServiceKey.Mw
 * name. That Retrofit combines Provider.apiUrl as its base URL, the OkHttpClient named by
 * ServiceKey.Mw and two converter factories, so every Mw API created from it shares all three.
 * Each branch resolves its inputs from the Scope receiver by class.
 */
package app.di;

import android.content.SharedPreferences;

import api.ChannelApi;

import app.dao.ChannelDao;
import app.dao.FavoriteProxy;

import common.PreferenceStore;

import converter.EmptyBodyConverterFactory;

import eu.motv.core.model.Provider;

import java.time.Clock;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.service.ServiceKey;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import player.content.PlayerContentViewModel;

import repository.ChannelRepository;
import repository.CustomerRepository;
import repository.DownloadRepository;
import repository.EventRepository;
import repository.ItemRepository;
import repository.RecommendationRepository;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import util.KoinChecks;

/**
 * Definitions selected by kind: 0 builds the PreferenceStore, 1 the PlayerContentViewModel, 2 the
 * ChannelRepository, and any other value the Retrofit for ServiceKey.Mw.
 */
public final class PreferencesDefinitions implements Function2 {
    /**
     * Values 0, 1 and 2 pick their own branches, and every other value builds the Retrofit.
     */
    public final int kind;

    public PreferencesDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope storeScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(storeScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // The store wraps whichever SharedPreferences is registered without a qualifier.
                return new PreferenceStore((SharedPreferences) storeScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            case 1:
                Scope contentScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(contentScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Seven inputs go in a fixed order. The Clock is resolved from the scope like any
                // other dependency rather than read from the system here.
                return new PlayerContentViewModel((ChannelRepository) contentScope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) contentScope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (Clock) contentScope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (CustomerRepository) contentScope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (ItemRepository) contentScope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null), (RecommendationRepository) contentScope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (DownloadRepository) contentScope.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null));
            case 2:
                // The class key for ChannelDao comes from KoinChecks.checkAndGetClass, which is
                // handed the scope, the holder and their parameter names.
                ChannelDao channelDao = (ChannelDao) ((Scope) receiver).get(KoinChecks.checkAndGetClass((Scope) receiver, "$this$single", (ParametersHolder) it, "it", ChannelDao.class), null, null);
                ChannelApi channelApi = (ChannelApi) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(ChannelApi.class), null, null);
                FavoriteProxy favoriteProxy = (FavoriteProxy) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(FavoriteProxy.class), null, null);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The constructor order is DAO, favorite proxy, API, dispatcher. This differs from
                // the order the values were resolved in above.
                return new ChannelRepository(channelDao, favoriteProxy, channelApi, ioDispatcher);
            default:
                Scope retrofitScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(retrofitScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL is read once from the registered Provider when this Retrofit is
                // built. Retrofit's baseUrl rejects a URL with path segments that does not end in
                // a slash.
                builder.baseUrl(((Provider) retrofitScope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).apiUrl);
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                // Calls use the OkHttpClient qualified by ServiceKey.Mw, not an unqualified client.
                builder.callFactory((OkHttpClient) retrofitScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null));
                // Retrofit consults converter factories in the order added.
                // EmptyBodyConverterFactory therefore gets the first chance at each type, before
                // the Gson factory added next.
                builder.converterFactories().add(new EmptyBodyConverterFactory());
                GsonConverterFactory converterFactory = GsonConverterFactory.create((Gson) retrofitScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
                builder.converterFactories().add(converterFactory);
                return builder.build();
        }
    }
}

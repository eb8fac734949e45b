/*
 * Supplies five Koin definitions behind one Function2, picking the product by the kind stored at
 * construction. invoke receives the resolving Scope and a ParametersHolder and null-checks both.
 * Each branch then either returns a ready value (the UTC clock) or pulls its constructor arguments
 * from the Scope by class. The bookmark repository needs the DAO, network monitor and BookmarkApi
 * to be registered, and the EpgApi branch needs the Retrofit registered under the ServiceKey.Mw
 * name. The holder's contents are never used.
 */
package app.di;

import api.BookmarkApi;
import api.EpgApi;

import app.dao.BookmarkDao;

import detail.DetailViewModel;

import domain.ProfileSwitcher;

import java.time.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.service.ServiceKey;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import repository.BookmarkRepository;
import repository.MediaRepository;
import repository.ProfileRepository;

import retrofit2.Retrofit;

import service.NetworkMonitor;

/**
 * Definitions selected by kind: 0 builds the Clock, 1 the DetailViewModel, 2 the BookmarkRepository,
 * 3 the ProfileSwitcher, and any other value the EpgApi.
 */
public final class ClockDefinitions implements Function2 {
    /**
     * Fixed per instance. Values 0 to 3 pick a specific product, and every other value, negatives
     * included, reaches the EpgApi branch.
     */
    public final int kind;

    public ClockDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope clockScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(clockScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Times taken from this Clock are in UTC, so they do not depend on the device's
                // time zone setting.
                return Clock.systemUTC();
            case 1:
                Scope detailScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(detailScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // DetailViewModel takes only the MediaRepository, and a missing MediaRepository
                // definition fails this resolution.
                return new DetailViewModel((MediaRepository) detailScope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null));
            case 2:
                Scope bookmarkScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(bookmarkScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Inputs resolve in the order DAO, network monitor, API, and the repository is
                // given the IO dispatcher as its fourth argument.
                return new BookmarkRepository((BookmarkDao) bookmarkScope.get(Reflection.getOrCreateKotlinClass(BookmarkDao.class), null, null), (NetworkMonitor) bookmarkScope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (BookmarkApi) bookmarkScope.get(Reflection.getOrCreateKotlinClass(BookmarkApi.class), null, null), Dispatchers.getIO());
            case 3:
                Scope switcherScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(switcherScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // ProfileSwitcher depends only on ProfileRepository, resolved without a qualifier
                // from the same Scope.
                return new ProfileSwitcher((ProfileRepository) switcherScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
            default:
                Scope apiScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(apiScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // EpgApi comes from the Retrofit qualified by ServiceKey.Mw, like the other API
                // definitions.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (EpgApi) ((Retrofit) apiScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(EpgApi.class);
        }
    }
}

/*
 * Serves four Koin definitions from one Function2 according to the kind stored at construction:
 * the profile view model, the rating repository, the rating DAO taken from the AppDatabase, and
 * the PromotionApi. Every branch takes the resolving Scope as receiver and obtains its inputs from
 * it by class, so the database, DAO, API and repository types it names must be registered. No
 * branch reads a value from the ParametersHolder directly.
 */
package app.di;

import api.PromotionApi;
import api.RatingApi;

import app.dao.RatingDao;
import app.profile.ProfileViewModel;

import eu.motv.core.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.service.ServiceKey;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import repository.ConfigRepository;
import repository.RatingRepository;
import repository.SessionRepository;

import retrofit2.Retrofit;

import service.ErrorReporter;

import util.KoinChecks;

/**
 * Definitions selected by kind: 0 builds the ProfileViewModel, 1 the RatingRepository, 2 the rating
 * DAO, and any other value the PromotionApi.
 */
public final class ViewModelDefinitions implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value builds the PromotionApi.
     */
    public final int kind;

    public ViewModelDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope profileScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(profileScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Three unqualified lookups run in the order config repository, session
                // repository, error reporter.
                return new ProfileViewModel((ConfigRepository) profileScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (SessionRepository) profileScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ErrorReporter) profileScope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
            case 1:
                Scope ratingScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(ratingScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Dependencies resolve as DAO, then API, with the IO dispatcher passed last.
                return new RatingRepository((RatingDao) ratingScope.get(Reflection.getOrCreateKotlinClass(RatingDao.class), null, null), (RatingApi) ratingScope.get(Reflection.getOrCreateKotlinClass(RatingApi.class), null, null), Dispatchers.getIO());
            case 2:
                // The DAO comes from whichever AppDatabase instance is in the scope.
                // KoinChecks.checkAndGetClass supplies the lookup key for AppDatabase.class.
                return ((AppDatabase) ((Scope) receiver).get(KoinChecks.checkAndGetClass((Scope) receiver, "$this$single", (ParametersHolder) it, "it", AppDatabase.class), null, null)).ratingDao();
            default:
                Scope apiScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(apiScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // An unqualified Retrofit would not match. Only the one registered under
                // ServiceKey.Mw is used.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (PromotionApi) ((Retrofit) apiScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(PromotionApi.class);
        }
    }
}

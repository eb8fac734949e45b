/*
 * Packs four Koin definitions into one Function2 whose stored kind selects the branch invoke runs:
 * the account view model, the profile DAO taken from AppDatabase, the session manager and the
 * CustomerApi. Each branch takes the resolving Scope as receiver and resolves its inputs from it
 * by class. The CustomerApi comes from the Retrofit named by ServiceKey.Mw. No branch reads a
 * value from the ParametersHolder directly.
 */
package app.di;

import account.AccountViewModel;

import api.CustomerApi;

import domain.SessionManager;

import eu.motv.core.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.service.ServiceKey;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import repository.CustomerRepository;
import repository.ProfileRepository;
import repository.SessionRepository;

import retrofit2.Retrofit;

import util.KoinChecks;

/**
 * Koin definition lambdas packed into one Function2. kind selects what invoke builds, and any value
 * outside 0 to 2 builds the CustomerApi.
 */
public final class CoreDefinitions implements Function2 {
    /**
     * Read only by invoke's switch. Values 0, 1 and 2 have their own branches.
     */
    public final int kind;

    public CoreDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 0:
                Scope accountScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(accountScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new AccountViewModel((CustomerRepository) accountScope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
            case 1:
                // KoinChecks.checkAndGetClass is handed the scope, the holder, their parameter
                // names and AppDatabase.class, and its result is the class key for the lookup. The
                // DAO then comes from whichever AppDatabase instance the scope holds.
                return ((AppDatabase) ((Scope) receiver).get(KoinChecks.checkAndGetClass((Scope) receiver, "$this$single", (ParametersHolder) it, "it", AppDatabase.class), null, null)).profileDao();
            case 2:
                Scope sessionScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Both repositories must be registered before a SessionManager can be built. They
                // are passed profile first, session second.
                return new SessionManager((ProfileRepository) sessionScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SessionRepository) sessionScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            default:
                Scope apiScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(apiScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Retrofit.create builds a new CustomerApi proxy each time this branch runs. Reuse
                // depends on how the definition is registered.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (CustomerApi) ((Retrofit) apiScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(CustomerApi.class);
        }
    }
}

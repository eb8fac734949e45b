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
    public final int kind;

    public CoreDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Both arguments are cast without a check, so a wrong receiver or parameter type throws
        // ClassCastException before any dependency is resolved.
        switch (this.kind) {
            case 0:
                Scope $this$viewModel = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new AccountViewModel((CustomerRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
            case 1:
                // The DAO is taken from the resolved AppDatabase, so this body opens no database
                // itself.
                return ((AppDatabase) ((Scope) $this$single).get(KoinChecks.checkAndGetClass((Scope) $this$single, "$this$single", (ParametersHolder) it, "it", AppDatabase.class), null, null)).profileDao();
            case 2:
                Scope $this$single2 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new SessionManager((ProfileRepository) $this$single2.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SessionRepository) $this$single2.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            default:
                Scope $this$single3 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // This must match the qualifier the Retrofit was registered under, or Koin finds
                // no definition and throws.
                Qualifier qualifier = QualifierKt.named(ServiceKey.Mw);
                return (CustomerApi) ((Retrofit) $this$single3.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(CustomerApi.class);
        }
    }
}

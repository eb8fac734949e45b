/*
 * A Koin definition function whose result depends on the constructor's kind, checked on every
 * invoke. Unlike the other definition classes here, its DAO branch is kind 3, which resolves the
 * AppDatabase from the receiving scope without qualifier or parameters and returns its DAO.
 */
package app.di;

import app.core.Scheduler;

import eu.motv.core.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import util.KoinChecks;

/**
 * Definitions selected by kind: 3 takes the favorite DAO from the AppDatabase, and any other value
 * builds the Scheduler.
 */
public final class RepositoryDefinitions implements Function2 {
    public final int kind;

    public RepositoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            // Kind 2 is not matched here, so new RepositoryDefinitions(2) builds a Scheduler.
            case 3:
                return ((AppDatabase) ((Scope) receiver).get(KoinChecks.checkAndGetClass((Scope) receiver, "$this$single", (ParametersHolder) it, "it", AppDatabase.class), null, null)).favoriteDao();
            default:
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new Scheduler();
        }
    }
}

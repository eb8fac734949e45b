/*
 * A Koin definition function whose kind, set once in the constructor, chooses the result on every
 * invoke. Kind 2 resolves the AppDatabase held by the receiving scope, with no qualifier or
 * parameters, and returns its DAO; any other kind returns a new Decoder, built without reading
 * either argument.
 */
package app.di;

import app.core.Decoder;

import eu.motv.core.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import util.KoinChecks;

/**
 * Definitions selected by kind: 2 takes the rating DAO from the AppDatabase, and any other value
 * builds the Decoder.
 */
public final class StoreDefinitions implements Function2 {
    public final int kind;

    public StoreDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // Kind 2 alone selects the DAO, so kind 4 yields a Decoder.
        switch (this.kind) {
            case 2:
                return ((AppDatabase) ((Scope) receiver).get(KoinChecks.checkAndGetClass((Scope) receiver, "$this$single", (ParametersHolder) it, "it", AppDatabase.class), null, null)).ratingDao();
            default:
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new Decoder();
        }
    }
}

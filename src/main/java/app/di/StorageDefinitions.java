package app.di;

import app.core.Downloader;

import eu.motv.core.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definitions selected by kind: 2 builds the AppDatabase, and any other value the Downloader.
 */
public final class StorageDefinitions implements Function2 {
    public final int kind;

    public StorageDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.kind) {
            case 2:
                Scope databaseScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(databaseScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Opened once on the app context: this is registered as a single.
                return AppDatabase.create(ModuleExtKt.androidContext(databaseScope));
            default:
                Scope downloaderScope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(downloaderScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new Downloader();
        }
    }
}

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
    public final Object invoke(Object $this$single, Object it) {
        switch (this.kind) {
            case 2:
                Scope $this$single2 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                // Opened once on the app context: this is registered as a single.
                return AppDatabase.create(ModuleExtKt.androidContext($this$single2));
            default:
                Scope $this$single3 = (Scope) $this$single;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
                return new Downloader();
        }
    }
}

/*
 * Koin factory lambdas, one class per worker type, each building a new worker with its no-argument
 * constructor. Every invoke first runs the shared check on the Koin scope and parameters, then
 * returns the worker. The classes differ only in the worker type they construct.
 */
package app.service;

import app.worker.CleanupWorker;
import app.worker.ConnectivityWorker;
import app.worker.NotificationWorker;
import app.worker.ReportWorker;
import app.worker.SyncWorker;
import app.worker.UploadWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The worker definitions. ModuleDefinition registers each with kind = 2; no other kind is defined
 * yet, so every kind builds the same worker.
 */
public final class WorkerFactories {
    private WorkerFactories() {
    }

    /**
     * Shared guard for every invoke. The casts throw ClassCastException if Koin passes anything
     * other than a Scope and a ParametersHolder, and checkNotNullParameter throws when either one
     * is null.
     */
    static void check(Object receiver, Object it) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
    }

    public static final class ConnectivityWorkerDefinitions implements Function2 {
        public final int kind;

        public ConnectivityWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        /**
         * Koin passes the resolving Scope and the ParametersHolder; the parameters are checked but
         * never read.
         */
        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            return new ConnectivityWorker();
        }
    }

    public static final class SyncWorkerDefinitions implements Function2 {
        public final int kind;

        public SyncWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            return new SyncWorker();
        }
    }

    public static final class CleanupWorkerDefinitions implements Function2 {
        public final int kind;

        public CleanupWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            // Each call returns a new CleanupWorker; no instance is kept in this class.
            return new CleanupWorker();
        }
    }

    public static final class NotificationWorkerDefinitions implements Function2 {
        public final int kind;

        public NotificationWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            return new NotificationWorker();
        }
    }

    public static final class UploadWorkerDefinitions implements Function2 {
        public final int kind;

        public UploadWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            return new UploadWorker();
        }
    }

    public static final class ReportWorkerDefinitions implements Function2 {
        public final int kind;

        public ReportWorkerDefinitions(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object receiver, Object it) {
            check(receiver, it);
            // Built like every other definition here: check first, then a worker from the
            // no-argument constructor.
            return new ReportWorker();
        }
    }
}

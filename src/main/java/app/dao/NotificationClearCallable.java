/*
 * Clears the stored notifications when a coroutine executor calls it. It borrows the DAO's shared
 * clear-all statement, runs it inside a database transaction and returns Unit once the transaction
 * is marked successful.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/** Runs the DAO's clear-all statement in one transaction. */
public final class NotificationClearCallable implements Callable<Object> {
    public final NotificationDaoImpl dao;

    public NotificationClearCallable(NotificationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.dao.__preparedStmtOfClearAll.acquire();
        RoomDatabase database = this.dao.__db;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Ending a transaction that was never marked successful rolls it back, so an
                // exception from the delete leaves every row in place.
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the shared pool even when the transaction throws, so
            // later clears can acquire it again.
            this.dao.__preparedStmtOfClearAll.release(statement);
        }
    }
}

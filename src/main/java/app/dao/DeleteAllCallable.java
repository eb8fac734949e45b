package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's deleteAllStatement once, between beginTransaction() and endTransaction() on the database.
 */
public final class DeleteAllCallable implements Callable {
    public final ProfileDao_Impl dao;

    public DeleteAllCallable(ProfileDao_Impl dao) {
        this.dao = dao;
    }

	@Override
    public final Object call() {
        SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
        AppDatabase_Impl database = this.dao.database;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only when executeUpdateDelete() returned without throwing.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // endTransaction() runs whether or not setTransactionSuccessful() was reached.
                database.endTransaction();
            }
        } finally {
            // The statement taken from acquire() goes back through release() even if a database call throws.
            this.dao.deleteAllStatement.release(statement);
        }
    }
}

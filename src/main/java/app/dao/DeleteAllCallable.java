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

    public DeleteAllCallable(ProfileDao_Impl profileDao) {
        this.dao = profileDao;
    }

	@Override
    public final Object call() {
        Unit _result;
        SupportSQLiteStatement _stmt = this.dao.deleteAllStatement.acquire();
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        try {
            appDatabase_Impl.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // setTransactionSuccessful() is reached only when executeUpdateDelete() returned without throwing.
                appDatabase_Impl.setTransactionSuccessful();
                _result= Unit.INSTANCE;
                return _result;
            } finally {
                // endTransaction() runs whether or not setTransactionSuccessful() was reached.
                appDatabase_Impl.endTransaction();
            }
        } finally {
            // The statement taken from acquire() goes back through release() even if a database call throws.
            this.dao.deleteAllStatement.release(_stmt);
        }
    }
}

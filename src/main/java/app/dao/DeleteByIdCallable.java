/*
 * Runs the DAO's shared deleteByIdStatement for one id inside a transaction and returns
 * Unit.INSTANCE when done.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    /**
     * The id to delete, fixed when the callable is built.
     */
    public final long id;
    public final ProfileDao_Impl dao;

    public DeleteByIdCallable(ProfileDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

	@Override 
    public final Object call() {
        // acquire() here and release() in the outer finally must stay paired.
        SupportSQLiteStatement statement= this.dao.deleteByIdStatement.acquire();
        // The id is bound to position 1 before the transaction starts, since the statement itself
        // is shared by every call.
        statement.bindLong(1, this.id);
        AppDatabase_Impl database = this.dao.database;
       try {
           database.beginTransaction();
           try {
               statement.executeUpdateDelete();
               // setTransactionSuccessful() is reached only when executeUpdateDelete() returned without throwing. endTransaction() and the statement's
               // return both run on every path.
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
           } finally {
               database.endTransaction();
           }
       } finally {
           this.dao.deleteByIdStatement.release(statement);
       }
    }
}

package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * The id is captured at construction, so later changes elsewhere cannot alter which row this call
 * targets.
 */
public final class DeleteByIdCallable implements Callable {
    public final long id;
    public final ProfileDao_Impl dao;

    public DeleteByIdCallable(ProfileDao_Impl profileDao, long id) {
        this.dao = profileDao;
        this.id = id;
    }

	@Override 
    public final Object call() {
        Unit result;
        SupportSQLiteStatement _stmt= this.dao.deleteByIdStatement.acquire();
        _stmt.bindLong((int) 1, this.id);
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
       try {
           appDatabase_Impl.beginTransaction();
           try {
               _stmt.executeUpdateDelete();
               // setTransactionSuccessful() is reached only when executeUpdateDelete() returned without throwing. endTransaction() and the statement's
               // return both run on every path.
               appDatabase_Impl.setTransactionSuccessful();
               result= Unit.INSTANCE;
               return result;
           } finally {
               appDatabase_Impl.endTransaction();
           }
       } finally {
           this.dao.deleteByIdStatement.release(_stmt);
       }
    }
}

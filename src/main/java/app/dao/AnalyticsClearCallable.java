/*
 * Empties the AppAnalytics table inside one transaction on the DAO's database, as the body of a
 * Room call, and returns Unit to the suspended caller.
 */
package app.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

/** Deletes every AppAnalytics row in one transaction. */
public final class AnalyticsClearCallable implements Callable<Object> {
    public final AnalyticsDaoImpl dao;

    public AnalyticsClearCallable(AnalyticsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM AppAnalytics").executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Empties the ChannelCategory table inside one transaction on the DAO's database, as the body of a
 * Room call, and returns Unit to the suspended caller.
 */
package app.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

/** Deletes every ChannelCategory row in one transaction. */
public final class ChannelCategoryClearCallable implements Callable<Object> {
    public final ChannelCategoryDaoImpl dao;

    public ChannelCategoryClearCallable(ChannelCategoryDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM ChannelCategory").executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // When the delete throws, no success was marked, so ending the transaction here rolls
            // it back.
            database.endTransaction();
        }
    }
}

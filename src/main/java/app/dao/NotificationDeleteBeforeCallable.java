/*
 * Removes notifications dated before a given date. DateConverter turns the date into milliseconds,
 * which are bound as the statement's only parameter. The DAO's shared delete-before statement then
 * runs inside a transaction, and the call returns Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;

import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

/** Runs the DAO's delete-before statement for the date in one transaction. */
public final class NotificationDeleteBeforeCallable implements Callable<Object> {
    public final NotificationDaoImpl dao;
    public final Date date;

    public NotificationDeleteBeforeCallable(NotificationDaoImpl dao, Date date) {
        this.dao = dao;
        this.date = date;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.dao.__preparedStmtOfDeleteBefore.acquire();
        Long millis = DateConverter.fromDate(this.date);
        // A null from the converter is bound as SQL NULL rather than skipped, so parameter 1 is
        // always set before the statement runs.
        if (millis == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, millis);
        }
        RoomDatabase database = this.dao.__db;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Without the successful mark, for example when the delete throws, ending the
                // transaction rolls the delete back.
                database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the pooled statement returns even when
            // binding succeeded but the transaction failed.
            this.dao.__preparedStmtOfDeleteBefore.release(statement);
        }
    }
}

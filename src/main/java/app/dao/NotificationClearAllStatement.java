/*
 * Holds the SQL that empties the Notification table as a Room shared statement, so one compiled
 * statement can be acquired, run and released again for each clear.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes every Notification row. */
public final class NotificationClearAllStatement extends SharedSQLiteStatement {
    public NotificationClearAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Notification";
    }
}

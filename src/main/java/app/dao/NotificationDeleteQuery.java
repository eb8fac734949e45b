/*
 * Provides the shared Room statement that deletes every Notification dated strictly before one
 * bound cutoff.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteQuery extends SharedSQLiteStatement {
    public NotificationDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Notification WHERE date < ?";
    }
}

/*
 * Holds the SQL that empties the Portal table as a Room shared statement, which callers acquire,
 * run and release.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes every Portal row. */
public final class PortalDeleteAllStatement extends SharedSQLiteStatement {
    public PortalDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Portal";
    }
}

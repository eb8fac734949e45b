/*
 * Supplies Room's shared statement that removes every row from the Rating table, with no
 * parameters to bind.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRatingsStatement extends SharedSQLiteStatement {
    @Override 
    public final String createQuery() {
        return "DELETE FROM Rating";
    }

    public DeleteRatingsStatement(RoomDatabase database) {
        super(database);
    }
}

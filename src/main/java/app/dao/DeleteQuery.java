/*
 * Gives Room's shared statement one of two delete texts, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQuery extends SharedSQLiteStatement {

    public final int kind;

    public DeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // kind picks which delete statement this instance stands for
        switch (this.kind) {
            // kind 0 empties the Channel table; every other value, such as 1 or -1, yields the
            // Notification delete whose id placeholder the caller binds.
            case 0: {
                return "DELETE FROM Channel";
            }
            default: {
                return "DELETE FROM Notification WHERE id = ?";
            }
        }
    }
}

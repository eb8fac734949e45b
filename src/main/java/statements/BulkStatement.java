package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The profile deletes, chosen by kind: 1 deletes the profile with the id bound, any other all. */
public final class BulkStatement extends SharedSQLiteStatement {
    public final int kind;

    public BulkStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return this.kind == 1 ? "DELETE FROM Profile WHERE id = ?" : "DELETE FROM Profile";
    }
}

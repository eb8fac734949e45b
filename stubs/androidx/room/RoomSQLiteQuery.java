// Stands in for androidx.room.RoomSQLiteQuery (Room runtime, served only as an aar): a query and the
// values bound to its placeholders. No pool: acquire makes a new one and release drops nothing.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {
    private final String sql;
    private final Long[] bindings;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.bindings = new Long[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindLong(int index, long value) {
        bindings[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.length; i++) {
            Long value = bindings[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, value);
            }
        }
    }

    public void release() {
    }
}

// Stands in for androidx.room.util.CursorUtil (Room runtime, served only as an aar): column lookup.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}

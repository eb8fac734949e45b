/*
 * Runs the acquired query on the DAO's database and maps each row to a ChannelCategory from its
 * id, name and order columns. It returns the list in cursor order, which is empty when there are
 * no rows.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.ChannelCategory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Maps every row of the query to a ChannelCategory, in cursor order. */
public final class ChannelCategoryQueryCallable implements Callable<Object> {
    public final ChannelCategoryDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ChannelCategoryQueryCallable(ChannelCategoryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Indexes are looked up once by column name, so the SELECT's column order does not
            // matter, but a missing column throws.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            ArrayList<ChannelCategory> categories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                categories.add(new ChannelCategory(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getInt(orderColumn)));
            }
            return categories;
        } finally {
            // The cursor closes and the query is released even when mapping throws. After release
            // the pooled query must not be used again.
            cursor.close();
            this.query.release();
        }
    }
}

/*
 * Binds one Rating to an INSERT OR REPLACE on the Rating table, replacing any row whose key
 * clashes.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Rating;

public final class RatingInsertAdapter extends EntityInsertionAdapter {
    @Override 
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Rating` (`age`,`image`) VALUES (?,?)";
    }

    public RatingInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override 
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        Rating value = (Rating) entity;
        stmt.bindLong(1, value.age);
        // age is always bound; a Rating with no image binds NULL in the second column.
        if (value.image == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.image);
        }
    }
}

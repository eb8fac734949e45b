/*
 * Runs a prepared profile query on the DAO's database and turns each cursor row into a Profile,
 * returning them as a list in cursor order. The cursor is closed and the query released in a
 * finally block, whether mapping ends or throws.
 */
package tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dao.ProfileDao_Impl;

import eu.motv.core.model.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Maps every row of the profile query to a Profile, in cursor order. */
public final class QueryCallable implements Callable<Object> {
    public final ProfileDao_Impl dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(ProfileDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are looked up by name once, before the loop; a missing column throws instead
            // of reading the wrong index.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int whitelistingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isChannelWhitelistingEnabled");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int pinEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinEnabled");
            int pinRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinRequired");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int ageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parentalControlAge");
            int pinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
            int channelIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "whitelistedChannelIds");
            ArrayList<Profile> profiles = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Flags are stored as integers, and any non-zero value means true.
                // parentalControlAge is checked with isNull first because getInt alone cannot tell
                // NULL from 0, so a NULL age stays null. The channel ids come as one string, which
                // the DAO's converters turn into a list.
                profiles.add(new Profile(cursor.getLong(idColumn), cursor.getInt(whitelistingColumn) != 0, cursor.getString(imageColumn), cursor.getInt(pinEnabledColumn) != 0,
                        cursor.getInt(pinRequiredColumn) != 0, cursor.getString(nameColumn), cursor.isNull(ageColumn) ? null : cursor.getInt(ageColumn),
                        cursor.getString(pinColumn), this.dao.converters.toLongList(cursor.getString(channelIdsColumn))));
            }
            return profiles;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}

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
public final class ProfileQueryCallable implements Callable<Object> {
    public final ProfileDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ProfileQueryCallable(ProfileDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int whitelisting = CursorUtil.getColumnIndexOrThrow(cursor, "isChannelWhitelistingEnabled");
            int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int pinEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isPinEnabled");
            int pinRequired = CursorUtil.getColumnIndexOrThrow(cursor, "isPinRequired");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int age = CursorUtil.getColumnIndexOrThrow(cursor, "parentalControlAge");
            int pin = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
            int channelIds = CursorUtil.getColumnIndexOrThrow(cursor, "whitelistedChannelIds");
            ArrayList<Profile> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Profile(cursor.getLong(id), cursor.getInt(whitelisting) != 0, cursor.getString(image), cursor.getInt(pinEnabled) != 0,
                        cursor.getInt(pinRequired) != 0, cursor.getString(name), cursor.isNull(age) ? null : cursor.getInt(age),
                        cursor.getString(pin), this.dao.converters.toLongList(cursor.getString(channelIds))));
            }
            return list;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}

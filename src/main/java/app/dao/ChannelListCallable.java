/*
 * Reads every row of a channel query into a list of Channel objects. It takes the database and the
 * __converters object from the ChannelDao_Impl it was built with, opens a cursor over the given
 * RoomSQLiteQuery, resolves each column index by name and builds one Channel per row. A required
 * value that converts to null stops the whole read with IllegalStateException, and the cursor and
 * query are still closed and released.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converter.ChannelTypeConverter;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;
import model.ChannelType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelListCallable implements Callable {
    public final ChannelDao_Impl dao;
    /**
     * call() releases this query in its finally block.
     */
    public final RoomSQLiteQuery query;

    public ChannelListCallable(ChannelDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ChannelDao_Impl channelDaoImpl = this.dao;
        AppDatabase_Impl database = channelDaoImpl.__db;
        RoomSQLiteQuery query = this.query;
        // false means the cursor is not copied, and null attaches no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList channels;
        try {
            // All 16 column indexes are resolved before the loop; any missing name throws
            // IllegalArgumentException, and the finally block still closes the cursor and releases
            // the query.
            int categoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryIds");
            int customerRecordingLengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerRecordingLength");
            int hasBroadcastColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasBroadcast");
            int hasMulticastColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasMulticast");
            int hasUnicastColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasUnicast");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isLockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int isPinProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinProtected");
            int isRecordingAllowedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRecordingAllowed");
            int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int recordingLengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingLength");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            channels = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryIdsText = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                channelDaoImpl.__converters.getClass();
                // categoryIds is stored as text and turned into a list of longs by the dao's
                // converter; NULL text reaches the converter as null, and a null list fails the
                // read.
                ArrayList categoryIds = channelDaoImpl.__converters.toLongList(categoryIdsText);
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int customerRecordingLength = cursor.getInt(customerRecordingLengthColumn);
                // Booleans are stored as integers: 0 gives false, and any other value, 1 or
                // otherwise, gives true.
                boolean hasBroadcast = cursor.getInt(hasBroadcastColumn) != 0;
                boolean hasMulticast = cursor.getInt(hasMulticastColumn) != 0;
                boolean hasUnicast = cursor.getInt(hasUnicastColumn) != 0;
                long id = cursor.getLong(idColumn);
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                boolean isPinProtected = cursor.getInt(isPinProtectedColumn) != 0;
                boolean isRecordingAllowed = cursor.getInt(isRecordingAllowedColumn) != 0;
                // logo and name have no isNull branch, unlike rating and type below.
                String logo = cursor.getString(logoColumn);
                String name = cursor.getString(nameColumn);
                int number = cursor.getInt(numberColumn);
                int order = cursor.getInt(orderColumn);
                // rating is the only nullable number: a NULL column gives the Channel a null
                // Integer.
                Integer rating = cursor.isNull(ratingColumn) ? null : Integer.valueOf(cursor.getInt(ratingColumn));
                int recordingLength = cursor.getInt(recordingLengthColumn);
                String typeName = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                // If the converter returns null for the stored name, the whole read stops with the
                // exception below and the rows already built are discarded.
                ChannelType type = ChannelTypeConverter.toChannelType(typeName);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
                // Arguments follow the alphabetical column order; number, order,
                // customerRecordingLength and recordingLength are all int, so a swap among them
                // would still compile.
                channels.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
            }
        } finally {
            // Runs in every path, including a row that throws, so the cursor is always closed and
            // release() is always called.
            cursor.close();
            query.release();
        }
        return channels;
    }
}

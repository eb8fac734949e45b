/*
 * Reads every row of a prepared Channel query into a list of Channel objects, resolving column
 * positions by name once and then converting row by row. NULL passes through only for rating; a
 * null category list or type throws IllegalStateException and ends the read.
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Uses the same row mapping as ChannelListQuery, but returns from inside the try. The finally
 * block still closes the cursor and runs release() before the list reaches the caller.
 */
public final class ChannelListReader implements Callable {
    /**
     * Released at the end of call(); a second call() on this instance would run a query already
     * returned to Room.
     */
    public final RoomSQLiteQuery statement;
    public final ChannelDao_Impl dao;

    public ChannelListReader(ChannelDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        AppDatabase_Impl database;
        String categoryIdsText;
        Integer rating;
        String typeName;
        // The DAO supplies both the database and, inside the loop, the converter for the category
        // list.
        database = this.dao.__db;
        // Opened outside the try, so a failure while opening reaches the caller without close() or
        // release() running.
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        try {
            // Each lookup throws if the column is absent, before any row is read.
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
            // Capacity is the cursor's row count; with no rows the loop is skipped and an empty
            // list is returned.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // categoryIdsText is set in both branches on every row, so a NULL here never
                // carries over the previous row's text.
                if (cursor.isNull(categoryIdsColumn)) {
                    categoryIdsText = null;
                } else {
                    categoryIdsText = cursor.getString(categoryIdsColumn);
                }
                List categoryIds = this.dao.__converters.toLongList(categoryIdsText);
                // The converter's null result is refused even when the column itself held text.
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int customerRecordingLength = cursor.getInt(customerRecordingLengthColumn);
                // Any non-zero value reads as true: 1 gives true, 0 gives false.
                boolean hasBroadcast = cursor.getInt(hasBroadcastColumn) != 0;
                boolean hasMulticast = cursor.getInt(hasMulticastColumn) != 0;
                boolean hasUnicast = cursor.getInt(hasUnicastColumn) != 0;
                long id = cursor.getLong(idColumn);
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                boolean isPinProtected = cursor.getInt(isPinProtectedColumn) != 0;
                boolean isRecordingAllowed = cursor.getInt(isRecordingAllowedColumn) != 0;
                String logo = cursor.getString(logoColumn);
                String name = cursor.getString(nameColumn);
                int number = cursor.getInt(numberColumn);
                int order = cursor.getInt(orderColumn);
                // rating and typeName live outside the loop but are set in both branches on each
                // row, so no value leaks from one row into the next.
                if (cursor.isNull(ratingColumn)) {
                    rating = null;
                } else {
                    rating = Integer.valueOf(cursor.getInt(ratingColumn));
                }
                int recordingLength = cursor.getInt(recordingLengthColumn);
                if (cursor.isNull(typeColumn)) {
                    typeName = null;
                } else {
                    typeName = cursor.getString(typeColumn);
                }
                ChannelType type = ChannelTypeConverter.toChannelType(typeName);
                // The non-null case adds the row and the else branch throws; the effect matches
                // ChannelListQuery, where the null check comes first.
                if (type != null) {
                    channels.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
            }
            // The list is returned only once every row has mapped; any exception leaves the caller
            // with no list at all.
            return channels;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}

/*
 * Runs a prepared Channel query on the DAO's database and turns every result row into a Channel,
 * returning them as a list. Column positions are looked up by name once, then each row is read
 * column by column. SQL NULL is kept only for rating; a null category list or type is rejected
 * with an IllegalStateException. The cursor and the RoomSQLiteQuery are both given back in a
 * finally block.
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

public final class ChannelListQuery implements Callable {
    /**
     * call() releases this query at the end, so running call() a second time would use a query
     * already handed back to Room.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the database and the converter used for categoryIds.
     */
    public final ChannelDao_Impl dao;

    public ChannelListQuery(ChannelDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override 
    public final Object call() {
        List list;
        AppDatabase_Impl database;
        String categoryIdsText;
        database = this.dao.__db;
        // The cursor is opened before the try, so if opening it throws, the finally block is never
        // entered and neither close() nor release() runs.
        Cursor cursor= DBUtil.query(database, this.statement, false, null);
                try {
                    // Each lookup throws if the result lacks that column, so a query selecting
                    // fewer than these sixteen columns fails before any row is read.
                    int categoryIdsColumn= CursorUtil.getColumnIndexOrThrow(cursor,"categoryIds");
                    int customerRecordingLengthColumn= CursorUtil.getColumnIndexOrThrow(cursor,"customerRecordingLength");
                    int hasBroadcastColumn= CursorUtil.getColumnIndexOrThrow(cursor,"hasBroadcast");
                    int hasMulticastColumn= CursorUtil.getColumnIndexOrThrow(cursor,"hasMulticast");
                    int hasUnicastColumn= CursorUtil.getColumnIndexOrThrow(cursor,"hasUnicast");
                    int idColumn= CursorUtil.getColumnIndexOrThrow(cursor,"id");
                    int isLockedColumn= CursorUtil.getColumnIndexOrThrow(cursor,"isLocked");
                    int isPinProtectedColumn= CursorUtil.getColumnIndexOrThrow(cursor,"isPinProtected");
                    int isRecordingAllowedColumn= CursorUtil.getColumnIndexOrThrow(cursor,"isRecordingAllowed");
                    int logoColumn= CursorUtil.getColumnIndexOrThrow(cursor,"logo");
                    int nameColumn= CursorUtil.getColumnIndexOrThrow(cursor,"name");
                    int numberColumn= CursorUtil.getColumnIndexOrThrow(cursor,"number");
                    int orderColumn= CursorUtil.getColumnIndexOrThrow(cursor,"order");
                    int ratingColumn= CursorUtil.getColumnIndexOrThrow(cursor,"rating");
                    int recordingLengthColumn= CursorUtil.getColumnIndexOrThrow(cursor,"recordingLength");
                    int typeColumn= CursorUtil.getColumnIndexOrThrow(cursor,"type");
                    // Sized to the row count up front; an empty result never enters the loop and
                    // returns an empty list.
                    List channels= new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        List categoryIds;
                        // A NULL column is handed to the converter as null instead of being read
                        // as text.
                        if (cursor.isNull(categoryIdsColumn)) {
                            categoryIdsText= null;
                        }else {
                            categoryIdsText= cursor.getString(categoryIdsColumn);
                        }
                        categoryIds= this.dao.__converters.toLongList(categoryIdsText);
                        // A null list back from the converter is refused, so every returned
                        // Channel has a non-null category list.
                        if (categoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        int customerRecordingLength= cursor.getInt(customerRecordingLengthColumn);
                        // Any non-zero integer reads as true, so a stored 1 or 5 both give true
                        // and only 0 gives false.
                        boolean hasBroadcast= (cursor.getInt(hasBroadcastColumn) != 0);
                        boolean hasMulticast= (cursor.getInt(hasMulticastColumn) != 0);
                        boolean hasUnicast= (cursor.getInt(hasUnicastColumn) != 0);
                        // id is the only column read with getLong; the other numbers use getInt.
                        long id= cursor.getLong(idColumn);
                        boolean isLocked= (cursor.getInt(isLockedColumn) != 0);
                        boolean isPinProtected= (cursor.getInt(isPinProtectedColumn) != 0);
                        boolean isRecordingAllowed= (cursor.getInt(isRecordingAllowedColumn) != 0);
                        String logo= cursor.getString(logoColumn);
                        String name= cursor.getString(nameColumn);
                        int number= cursor.getInt(numberColumn);
                        int order= cursor.getInt(orderColumn);
                        Integer rating;
                        // rating stays null when the column is NULL, matching the bindNull path
                        // the insert adapter takes for a null rating.
                        if (cursor.isNull(ratingColumn)) {
                            rating= null;
                        }else {
                            rating= Integer.valueOf(cursor.getInt(ratingColumn));
                        }
                        int recordingLength= cursor.getInt(recordingLengthColumn);
                        String typeName;
                        if (cursor.isNull(typeColumn)) {
                            typeName= null;
                        }else {
                            typeName= cursor.getString(typeColumn);
                        }
                        // A null ChannelType stops the whole read with an exception, so one bad
                        // row fails the call instead of being skipped.
                        ChannelType type= ChannelTypeConverter.toChannelType(typeName);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                        }
                        // Arguments follow the same column order as bind positions 1 to 16 in the
                        // insert and update adapters.
                        channels.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
                    }
                    // Assigned only after the loop finishes; if any row throws, no partial list is
                    // returned.
                    list= channels;
                }finally{
                    // The cursor is closed first and the statement's release() runs after it, both on
                    // success and on every exception.
                    cursor.close();
                    this.statement.release();
                }

        return list;
    }
}

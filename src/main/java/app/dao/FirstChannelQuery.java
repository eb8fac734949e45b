/*
 * Runs a prepared Channel query and maps only its first row to a Channel, returning null when the
 * result is empty. Column positions are resolved by name before the row is read. A null category
 * list or type stops the call with an IllegalStateException, while a NULL rating stays null. Any
 * further rows in the result are not read.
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

import java.util.List;
import java.util.concurrent.Callable;

public final class FirstChannelQuery implements Callable {
    /**
     * Released in the finally block of call(), so a second call() on this instance would use a
     * query already handed back to Room.
     */
    public final RoomSQLiteQuery statement;
    public final ChannelDao_Impl dao;

    public FirstChannelQuery(ChannelDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }
	@Override 
    public final Object call() {
        Channel channel;
        AppDatabase_Impl database = this.dao.__db;
        // The cursor is opened before the try, so if opening it throws, neither close() nor release()
        // runs.
        Cursor cursor= DBUtil.query(database, this.statement, false, null);
        try {
            // All sixteen lookups run before moveToFirst(), so a missing column throws even when
            // the result has no rows.
            int categoryIdsColumn= CursorUtil.getColumnIndexOrThrow(cursor, "categoryIds");
            int customerRecordingLengthColumn=CursorUtil.getColumnIndexOrThrow(cursor, "customerRecordingLength");
            int hasBroadcastColumn=CursorUtil.getColumnIndexOrThrow(cursor, "hasBroadcast");
            int hasMulticastColumn= CursorUtil.getColumnIndexOrThrow(cursor, "hasMulticast");
            int hasUnicastColumn= CursorUtil.getColumnIndexOrThrow(cursor, "hasUnicast");
            int idColumn= CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isLockedColumn= CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int isPinProtectedColumn= CursorUtil.getColumnIndexOrThrow(cursor, "isPinProtected");
            int isRecordingAllowedColumn= CursorUtil.getColumnIndexOrThrow(cursor, "isRecordingAllowed");
            int logoColumn= CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int recordingLengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingLength");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // moveToFirst() returns false for an empty result, which takes the else branch and
            // returns null; with three rows, only the first is mapped.
            if (cursor.moveToFirst()) {
                String categoryIdsText;
                if (cursor.isNull(categoryIdsColumn)) {
                    categoryIdsText = null;
                }else {
                    categoryIdsText = cursor.getString(categoryIdsColumn);
                }
                // NULL text reaches the converter as null; a null list coming back is refused just
                // below.
                List categoryIds= this.dao.__converters.toLongList(categoryIdsText);
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int customerRecordingLength= cursor.getInt(customerRecordingLengthColumn);
                // Any non-zero stored integer becomes true.
                boolean hasBroadcast= cursor.getInt(hasBroadcastColumn) != 0;
                boolean hasMulticast= cursor.getInt(hasMulticastColumn) != 0;
                boolean hasUnicast= cursor.getInt(hasUnicastColumn) != 0;
                // id alone is read with getLong.
                long id= cursor.getLong(idColumn);
                boolean isLocked= cursor.getInt(isLockedColumn) != 0;
                boolean isPinProtected= cursor.getInt(isPinProtectedColumn) != 0;
                boolean isRecordingAllowed= cursor.getInt(isRecordingAllowedColumn) != 0;
                String logo= cursor.getString(logoColumn);
                String name= cursor.getString(nameColumn);
                int number= cursor.getInt(numberColumn);
                int order= cursor.getInt(orderColumn);
                Integer rating;
                // A NULL rating stays null; a stored 12 becomes Integer 12.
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
                // A null ChannelType throws instead of returning a partly filled Channel.
                ChannelType type= ChannelTypeConverter.toChannelType(typeName);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
                // Constructor arguments follow the same column order as the adapters' bind
                // positions 1 to 16.
                channel= new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
            }else {
                channel= null;
            }
            // Returning here still runs the finally block first, so the caller gets the Channel or
            // null after the cursor is closed.
            return channel;
        }finally {
            // The cursor is closed and release() runs whether the row mapped, was absent or threw.
            cursor.close();
            this.statement.release();
        }
    }
}

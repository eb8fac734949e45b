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
    public final RoomSQLiteQuery statement;
    public final ChannelDao_Impl dao;

    public ChannelListReader(ChannelDao_Impl channelDao_Impl, RoomSQLiteQuery query) {
        this.dao = channelDao_Impl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        List list;
        AppDatabase_Impl __db;
        String _tmp_categoryIds;
        Integer num;
        String str;
        __db = this.dao.__db;
        Cursor _cursor = DBUtil.query(__db, this.statement, false, null);
        try {
            // Column positions are resolved by name once per call, not once per row.
            int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
            int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
            int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
            int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
            int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
            int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
            int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // NULL categoryIds reach the converter as null. It must still yield a list, or the
                // whole call throws.
                if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmp_categoryIds = null;
                } else {
                    _tmp_categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                }
                List _tmpCategoryIds = this.dao.__converters.toLongList(_tmp_categoryIds);
                if (_tmpCategoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                // For every flag column, any non-zero integer means true.
                boolean _tmpHasBroadcast = _cursor.getInt(_cursorIndexOfHasBroadcast) != 0;
                boolean _tmpHasMulticast = _cursor.getInt(_cursorIndexOfHasMulticast) != 0;
                boolean _tmpHasUnicast = _cursor.getInt(_cursorIndexOfHasUnicast) != 0;
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                boolean _tmpIsLocked = _cursor.getInt(_cursorIndexOfIsLocked) != 0;
                boolean _tmpIsPinProtected = _cursor.getInt(_cursorIndexOfIsPinProtected) != 0;
                boolean _tmpIsRecordingAllowed = _cursor.getInt(_cursorIndexOfIsRecordingAllowed) != 0;
                // logo and name are read with no null check.
                String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                int _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                // A NULL rating stays null in the Channel instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    num = null;
                } else {
                    num = Integer.valueOf(_cursor.getInt(_cursorIndexOfRating));
                }
                int _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                if (_cursor.isNull(_cursorIndexOfType)) {
                    str = null;
                } else {
                    str = _cursor.getString(_cursorIndexOfType);
                }
                ChannelType _tmpType = ChannelTypeConverter.toChannelType(str);
                // A Channel is built only once the type has converted. A null type throws and
                // discards every row read so far.
                if (_tmpType != null) {
                    arrayList.add(new Channel(_tmpCategoryIds, _tmpCustomerRecordingLength, _tmpHasBroadcast, _tmpHasMulticast, _tmpHasUnicast, _tmpId, _tmpIsLocked, _tmpIsPinProtected, _tmpIsRecordingAllowed, _tmpLogo, _tmpName, _tmpNumber, _tmpOrder, num, _tmpRecordingLength, _tmpType));
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
            }
            list = arrayList;
            return list;
        } finally {
            // This runs on both the return path and any exception thrown while mapping.
            _cursor.close();
            this.statement.release();
        }
    }
}

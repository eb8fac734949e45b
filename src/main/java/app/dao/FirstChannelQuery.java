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

/**
 * Maps only the first row of the query to a Channel. Extra rows are ignored, and an empty result
 * gives null.
 */
public final class FirstChannelQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final ChannelDao_Impl dao;

    public FirstChannelQuery(ChannelDao_Impl channelDao_Impl, RoomSQLiteQuery query) {
        this.dao = channelDao_Impl;
        this.statement = query;
    }
	@Override 
    public final Object call() {
        Channel _result;
        AppDatabase_Impl __db = this.dao.__db;
        // The cursor is opened before the try, so if opening it throws, neither close() nor release()
        // runs.
        Cursor _cursor= DBUtil.query(__db, this.statement, false, null);
        try {
            int _cursorIndexOfCategoryIds= CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
            int _cursorIndexOfCustomerRecordingLength=CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
            int _cursorIndexOfHasBroadcast=CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
            int _cursorIndexOfHasMulticast= CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
            int _cursorIndexOfHasUnicast= CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
            int _cursorIndexOfId= CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsLocked= CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            int _cursorIndexOfIsPinProtected= CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
            int _cursorIndexOfIsRecordingAllowed= CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
            int _cursorIndexOfLogo= CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // moveToFirst() returns false on an empty cursor, which leads to the null result.
            if (_cursor.moveToFirst()) {
                String _tmp_categoryIds;
                // A NULL category column reaches the converter as null.
                if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmp_categoryIds = null;
                }else {
                    _tmp_categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                }
                List _tmpCategoryIds= this.dao.__converters.toLongList(_tmp_categoryIds);
                // If the converter returns no list, the call throws instead of returning null, so
                // null always means no row.
                if (_tmpCategoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int _tmpCustomerRecordingLength= _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                // Any non-zero integer reads as true.
                boolean _tmpHasBroadcast= _cursor.getInt(_cursorIndexOfHasBroadcast) != 0;
                boolean _tmpHasMulticast= _cursor.getInt(_cursorIndexOfHasMulticast) != 0;
                boolean _tmpHasUnicast= _cursor.getInt(_cursorIndexOfHasUnicast) != 0;
                long _tmpId= _cursor.getLong(_cursorIndexOfId);
                boolean _tmpIsLocked= _cursor.getInt(_cursorIndexOfIsLocked) != 0;
                boolean _tmpIsPinProtected= _cursor.getInt(_cursorIndexOfIsPinProtected) != 0;
                boolean _tmpIsRecordingAllowed= _cursor.getInt(_cursorIndexOfIsRecordingAllowed) != 0;
                String _tmpLogo= _cursor.getString(_cursorIndexOfLogo);
                String _tmpName= _cursor.getString(_cursorIndexOfName);
                int _tmpNumber= _cursor.getInt(_cursorIndexOfNumber);
                int _tmpOrder= _cursor.getInt(_cursorIndexOfOrder);
                Integer _tmpRating;
                // A NULL rating stays null instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating= null;
                }else {
                    _tmpRating= Integer.valueOf(_cursor.getInt(_cursorIndexOfRating));
                }
                int _tmpRecordingLength= _cursor.getInt(_cursorIndexOfRecordingLength);
                String _tmp2_type;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp2_type= null;
                }else {
                    _tmp2_type= _cursor.getString(_cursorIndexOfType);
                }
                ChannelType _tmpType= ChannelTypeConverter.toChannelType(_tmp2_type);
                // A missing or unknown type string throws rather than returning a Channel without
                // a type.
                if (_tmpType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
                _result= new Channel(_tmpCategoryIds, _tmpCustomerRecordingLength, _tmpHasBroadcast, _tmpHasMulticast, _tmpHasUnicast, _tmpId, _tmpIsLocked, _tmpIsPinProtected, _tmpIsRecordingAllowed, _tmpLogo, _tmpName, _tmpNumber, _tmpOrder, _tmpRating, _tmpRecordingLength, _tmpType);
            }else {
                _result= null;
            }
            return _result;
        }finally {
            // The cursor is closed and release() runs whether the row mapped, was absent or threw.
            _cursor.close();
            this.statement.release();
        }
    }
}

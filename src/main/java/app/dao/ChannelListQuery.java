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
 * Runs the prepared channel query and maps every row to a Channel in cursor order. An empty result
 * gives an empty list, never null.
 */
public final class ChannelListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final ChannelDao_Impl dao;

    public ChannelListQuery(ChannelDao_Impl channelDao_Impl, RoomSQLiteQuery query) {
        this.dao = channelDao_Impl;
        this.statement = query;
    }

    @Override 
    public final Object call() {
        List list;
        AppDatabase_Impl __db;
        String _tmp_categoryIds;
        __db = this.dao.__db;
        // The cursor is opened before the try, so if opening it throws, the finally block is never
        // entered and neither close() nor release() runs.
        Cursor _cursor= DBUtil.query(__db, this.statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the column order of the SELECT.
                    int _cursorIndexOfCategoryIds= CursorUtil.getColumnIndexOrThrow(_cursor,"categoryIds");
                    int _cursorIndexOfCustomerRecordingLength= CursorUtil.getColumnIndexOrThrow(_cursor,"customerRecordingLength");
                    int _cursorIndexOfHasBroadcast= CursorUtil.getColumnIndexOrThrow(_cursor,"hasBroadcast");
                    int _cursorIndexOfHasMulticast= CursorUtil.getColumnIndexOrThrow(_cursor,"hasMulticast");
                    int _cursorIndexOfHasUnicast= CursorUtil.getColumnIndexOrThrow(_cursor,"hasUnicast");
                    int _cursorIndexOfId= CursorUtil.getColumnIndexOrThrow(_cursor,"id");
                    int _cursorIndexOfIsLocked= CursorUtil.getColumnIndexOrThrow(_cursor,"isLocked");
                    int _cursorIndexOfIsPinProtected= CursorUtil.getColumnIndexOrThrow(_cursor,"isPinProtected");
                    int _cursorIndexOfIsRecordingAllowed= CursorUtil.getColumnIndexOrThrow(_cursor,"isRecordingAllowed");
                    int _cursorIndexOfLogo= CursorUtil.getColumnIndexOrThrow(_cursor,"logo");
                    int _cursorIndexOfName= CursorUtil.getColumnIndexOrThrow(_cursor,"name");
                    int _cursorIndexOfNumber= CursorUtil.getColumnIndexOrThrow(_cursor,"number");
                    int _cursorIndexOfOrder= CursorUtil.getColumnIndexOrThrow(_cursor,"order");
                    int _cursorIndexOfRating= CursorUtil.getColumnIndexOrThrow(_cursor,"rating");
                    int _cursorIndexOfRecordingLength= CursorUtil.getColumnIndexOrThrow(_cursor,"recordingLength");
                    int _cursorIndexOfType= CursorUtil.getColumnIndexOrThrow(_cursor,"type");
                    // The list is sized to the row count up front.
                    List _result= new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        List _tmpCategoryIds;
                        // A SQL NULL is passed to the converter as null, so the converter decides
                        // what a missing list becomes.
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp_categoryIds= null;
                        }else {
                            _tmp_categoryIds= _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        _tmpCategoryIds= this.dao.__converters.toLongList(_tmp_categoryIds);
                        // Channel requires a category list. One row failing here aborts the whole
                        // call, and no partial list is returned.
                        if (_tmpCategoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        int _tmpCustomerRecordingLength= _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        // Flags are stored as integers, and any non-zero value reads as true.
                        boolean _tmpHasBroadcast= (_cursor.getInt(_cursorIndexOfHasBroadcast) != 0);
                        boolean _tmpHasMulticast= (_cursor.getInt(_cursorIndexOfHasMulticast) != 0);
                        boolean _tmpHasUnicast= (_cursor.getInt(_cursorIndexOfHasUnicast) != 0);
                        long _tmpId= _cursor.getLong(_cursorIndexOfId);
                        boolean _tmpIsLocked= (_cursor.getInt(_cursorIndexOfIsLocked) != 0);
                        boolean _tmpIsPinProtected= (_cursor.getInt(_cursorIndexOfIsPinProtected) != 0);
                        boolean _tmpIsRecordingAllowed= (_cursor.getInt(_cursorIndexOfIsRecordingAllowed) != 0);
                        String _tmpLogo= _cursor.getString(_cursorIndexOfLogo);
                        String _tmpName= _cursor.getString(_cursorIndexOfName);
                        int _tmpNumber= _cursor.getInt(_cursorIndexOfNumber);
                        int _tmpOrder= _cursor.getInt(_cursorIndexOfOrder);
                        Integer _tmpRating;
                        // rating is the only nullable number. A NULL stays null instead of
                        // becoming 0.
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
                        ChannelType _result2= ChannelTypeConverter.toChannelType(_tmp2_type);
                        // A missing or unrecognised type string fails the whole query rather than
                        // skipping the row.
                        if (_result2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                        }
                        Channel _item= new Channel(_tmpCategoryIds, _tmpCustomerRecordingLength, _tmpHasBroadcast, _tmpHasMulticast, _tmpHasUnicast, _tmpId, _tmpIsLocked, _tmpIsPinProtected, _tmpIsRecordingAllowed, _tmpLogo, _tmpName, _tmpNumber, _tmpOrder, _tmpRating, _tmpRecordingLength, _result2);
                        _result.add(_item);
                    }
                    list= _result;
                }finally{
                    // The cursor is closed first and the statement's release() runs after it, both on
                    // success and on every exception.
                    _cursor.close();
                    this.statement.release();
                }

        return list;
    }
}

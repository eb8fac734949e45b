package app.dao;

import android.database.Cursor;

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
    public final O3.r_2 statement;
    public final ChannelDao_Impl dao;

    public ChannelListQuery(ChannelDao_Impl channelDao_Impl, O3.r_2 query) {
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
        // entered and neither close() nor j() runs.
        Cursor _cursor= Q3.b_2.b(__db,this.statement);
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the column order of the SELECT.
                    int _cursorIndexOfCategoryIds= Q3.a_2.a(_cursor,"categoryIds");
                    int _cursorIndexOfCustomerRecordingLength= Q3.a_2.a(_cursor,"customerRecordingLength");
                    int _cursorIndexOfHasBroadcast= Q3.a_2.a(_cursor,"hasBroadcast");
                    int _cursorIndexOfHasMulticast= Q3.a_2.a(_cursor,"hasMulticast");
                    int _cursorIndexOfHasUnicast= Q3.a_2.a(_cursor,"hasUnicast");
                    int _cursorIndexOfId= Q3.a_2.a(_cursor,"id");
                    int _cursorIndexOfIsLocked= Q3.a_2.a(_cursor,"isLocked");
                    int _cursorIndexOfIsPinProtected= Q3.a_2.a(_cursor,"isPinProtected");
                    int _cursorIndexOfIsRecordingAllowed= Q3.a_2.a(_cursor,"isRecordingAllowed");
                    int _cursorIndexOfLogo= Q3.a_2.a(_cursor,"logo");
                    int _cursorIndexOfName= Q3.a_2.a(_cursor,"name");
                    int _cursorIndexOfNumber= Q3.a_2.a(_cursor,"number");
                    int _cursorIndexOfOrder= Q3.a_2.a(_cursor,"order");
                    int _cursorIndexOfRating= Q3.a_2.a(_cursor,"rating");
                    int _cursorIndexOfRecordingLength= Q3.a_2.a(_cursor,"recordingLength");
                    int _cursorIndexOfType= Q3.a_2.a(_cursor,"type");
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
                    // The cursor is closed first and the statement's j() runs after it, both on
                    // success and on every exception.
                    _cursor.close();
                    this.statement.j();
                }

        return list;
    }
}

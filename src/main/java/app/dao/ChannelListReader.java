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
 * Uses the same row mapping as ChannelListQuery, but returns from inside the try. The finally
 * block still closes the cursor and runs j() before the list reaches the caller.
 */
public final class ChannelListReader implements Callable {
    public final O3.r_2 statement;
    public final ChannelDao_Impl dao;

    public ChannelListReader(ChannelDao_Impl channelDao_Impl, O3.r_2 query) {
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
        Cursor _cursor = Q3.b_2.b(__db, this.statement);
        try {
            // Column positions are resolved by name once per call, not once per row.
            int _cursorIndexOfCategoryIds = Q3.a_2.a(_cursor, "categoryIds");
            int _cursorIndexOfCustomerRecordingLength = Q3.a_2.a(_cursor, "customerRecordingLength");
            int _cursorIndexOfHasBroadcast = Q3.a_2.a(_cursor, "hasBroadcast");
            int _cursorIndexOfHasMulticast = Q3.a_2.a(_cursor, "hasMulticast");
            int _cursorIndexOfHasUnicast = Q3.a_2.a(_cursor, "hasUnicast");
            int _cursorIndexOfId = Q3.a_2.a(_cursor, "id");
            int _cursorIndexOfIsLocked = Q3.a_2.a(_cursor, "isLocked");
            int _cursorIndexOfIsPinProtected = Q3.a_2.a(_cursor, "isPinProtected");
            int _cursorIndexOfIsRecordingAllowed = Q3.a_2.a(_cursor, "isRecordingAllowed");
            int _cursorIndexOfLogo = Q3.a_2.a(_cursor, "logo");
            int _cursorIndexOfName = Q3.a_2.a(_cursor, "name");
            int _cursorIndexOfNumber = Q3.a_2.a(_cursor, "number");
            int _cursorIndexOfOrder = Q3.a_2.a(_cursor, "order");
            int _cursorIndexOfRating = Q3.a_2.a(_cursor, "rating");
            int _cursorIndexOfRecordingLength = Q3.a_2.a(_cursor, "recordingLength");
            int _cursorIndexOfType = Q3.a_2.a(_cursor, "type");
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
            this.statement.j();
        }
    }
}

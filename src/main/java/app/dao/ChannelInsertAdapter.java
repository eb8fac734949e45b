package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ChannelTypeConverter;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

/**
 * Writes a Channel with INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
 */
public final class ChannelInsertAdapter extends EntityInsertionAdapter {
    public final ChannelDao_Impl dao;

    public ChannelInsertAdapter(ChannelDao_Impl channelDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = channelDao_Impl;
    }

    @Override 
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * Positions 1 to 16 must stay in the column order listed in createQuery(). Reordering either side puts
     * values into the wrong columns.
     */
    @Override 
    public final void bind(SupportSQLiteStatement statement, Object o) {
        Channel value = (Channel) o;
        // The category list is stored as one string produced by the DAO's converter, and a null
        // result takes the bindNull path.
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            statement.bindNull(1);
        } else {
            statement.bindString((int) 1, categoryIds);
        }
        statement.bindLong((int) 2, (long) value.customerRecordingLength);
        // Booleans are written as 1 or 0.
        statement.bindLong((int) 3, (long) (value.hasBroadcast ? 1 : 0));
        statement.bindLong((int) 4, (long) (value.hasMulticast ? 1 : 0));
        statement.bindLong((int) 5, (long) (value.hasUnicast ? 1 : 0));
        statement.bindLong((int) 6, value.id);
        statement.bindLong((int) 7, (long) (value.isLocked ? 1 : 0));
        statement.bindLong((int) 8, (long) (value.isPinProtected ? 1 : 0));
        statement.bindLong((int) 9, (long) (value.isRecordingAllowed ? 1 : 0));
        statement.bindString((int) 10, value.logo);
        statement.bindString((int) 11, value.name);
        statement.bindLong((int) 12, (long) value.number);
        statement.bindLong((int) 13, (long) value.order);
        // rating is the only nullable number field here.
        if (value.rating == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong((int) 14, value.rating.intValue());
        }
        statement.bindLong((int) 15, (long) value.recordingLength);
        String tmpConcat = ChannelTypeConverter.fromChannelType(value.type);
        if (tmpConcat == null) {
            statement.bindNull(16);
        } else {
            statement.bindString((int) 16, tmpConcat);
        }
    }
}

package app.dao;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

import converter.ChannelTypeConverter;

/**
 * Writes a Channel with INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
 */
public final class ChannelInsertAdapter extends O3.g_2 {
    public final ChannelDao_Impl dao;

    public ChannelInsertAdapter(ChannelDao_Impl channelDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        this.dao = channelDao_Impl;
        super(appDatabase_Impl);
    }

    @Override 
    public final String b() {
        return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * Positions 1 to 16 must stay in the column order listed in b(). Reordering either side puts
     * values into the wrong columns.
     */
    @Override 
    public final void d(T3.f_2 statement, Object o) {
        Channel value = (Channel) o;
        // The category list is stored as one string produced by the DAO's converter, and a null
        // result takes the Y path.
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            statement.Y(1);
        } else {
            statement.m((int) 1, categoryIds);
        }
        statement.D((int) 2, (long) value.customerRecordingLength);
        // Booleans are written as 1 or 0.
        statement.D((int) 3, (long) (value.hasBroadcast ? 1 : 0));
        statement.D((int) 4, (long) (value.hasMulticast ? 1 : 0));
        statement.D((int) 5, (long) (value.hasUnicast ? 1 : 0));
        statement.D((int) 6, value.id);
        statement.D((int) 7, (long) (value.isLocked ? 1 : 0));
        statement.D((int) 8, (long) (value.isPinProtected ? 1 : 0));
        statement.D((int) 9, (long) (value.isRecordingAllowed ? 1 : 0));
        statement.m((int) 10, value.logo);
        statement.m((int) 11, value.name);
        statement.D((int) 12, (long) value.number);
        statement.D((int) 13, (long) value.order);
        // rating is the only nullable number field here.
        if (value.rating == null) {
            statement.Y(14);
        } else {
            statement.D((int) 14, value.rating.intValue());
        }
        statement.D((int) 15, (long) value.recordingLength);
        String tmpConcat = ChannelTypeConverter.fromChannelType(value.type);
        if (tmpConcat == null) {
            statement.Y(16);
        } else {
            statement.m((int) 16, tmpConcat);
        }
    }
}

package app.dao;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

import converter.ChannelTypeConverter;

/**
 * Changes the Channel row matched by id. With UPDATE OR ABORT, a constraint conflict aborts the
 * statement instead of replacing rows.
 */
public final class ChannelUpdateAdapter extends O3.g_2 {
    public final ChannelDao_Impl dao;

    public ChannelUpdateAdapter(ChannelDao_Impl channelDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        this.dao = channelDao_Impl;
        super(appDatabase_Impl);
    }

    @Override 
    public final String b() {
        return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 16 follow the SET list, and position 17 is the WHERE id. A column added to
     * one list must be added to the other and to this method in the same place.
     */
    @Override 
    public final void d(T3.f_2 stmt, Object o) {
        Channel value = (Channel) o;
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            stmt.Y(1);
        } else {
            stmt.m(1, categoryIds);
        }
        stmt.D((int) 2, (long) value.customerRecordingLength);
        stmt.D((int) 3, (long) (value.hasBroadcast ? 1 : 0));
        stmt.D((int) 4, (long) (value.hasMulticast ? 1 : 0));
        stmt.D((int) 5, (long) (value.hasUnicast ? 1 : 0));
        // id is written twice from the same value: position 6 sets the column and position 17
        // selects the row, so this update never moves a row to a new id.
        stmt.D((int) 6, value.id);
        stmt.D((int) 7, (long) (value.isLocked ? 1 : 0));
        stmt.D((int) 8, (long) (value.isPinProtected ? 1 : 0));
        stmt.D((int) 9, (long) (value.isRecordingAllowed ? 1 : 0));
        stmt.m((int) 10, value.logo);
        stmt.m((int) 11, value.name);
        stmt.D((int) 12, (long) value.number);
        stmt.D((int) 13, (long) value.order);
        if (value.rating == null) {
            stmt.Y((int) 14);
        } else {
            stmt.D((int) 14, value.rating.intValue());
        }
        stmt.D((int) 15, (long) value.recordingLength);
        String tmpConcat = ChannelTypeConverter.fromChannelType(value.type);
        if (tmpConcat == null) {
            stmt.Y((int) 16);
        } else {
            stmt.m((int) 16, tmpConcat);
        }
        stmt.D((int) 17, value.id);
    }
}

package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ChannelTypeConverter;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

/**
 * Changes the Channel row matched by id. With UPDATE OR ABORT, a constraint conflict aborts the
 * statement instead of replacing rows.
 */
public final class ChannelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ChannelDao_Impl dao;

    public ChannelUpdateAdapter(ChannelDao_Impl channelDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = channelDao_Impl;
    }

    @Override 
    public final String createQuery() {
        return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 16 follow the SET list, and position 17 is the WHERE id. A column added to
     * one list must be added to the other and to this method in the same place.
     */
    @Override 
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        Channel value = (Channel) o;
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, categoryIds);
        }
        stmt.bindLong((int) 2, (long) value.customerRecordingLength);
        stmt.bindLong((int) 3, (long) (value.hasBroadcast ? 1 : 0));
        stmt.bindLong((int) 4, (long) (value.hasMulticast ? 1 : 0));
        stmt.bindLong((int) 5, (long) (value.hasUnicast ? 1 : 0));
        // id is written twice from the same value: position 6 sets the column and position 17
        // selects the row, so this update never moves a row to a new id.
        stmt.bindLong((int) 6, value.id);
        stmt.bindLong((int) 7, (long) (value.isLocked ? 1 : 0));
        stmt.bindLong((int) 8, (long) (value.isPinProtected ? 1 : 0));
        stmt.bindLong((int) 9, (long) (value.isRecordingAllowed ? 1 : 0));
        stmt.bindString((int) 10, value.logo);
        stmt.bindString((int) 11, value.name);
        stmt.bindLong((int) 12, (long) value.number);
        stmt.bindLong((int) 13, (long) value.order);
        if (value.rating == null) {
            stmt.bindNull((int) 14);
        } else {
            stmt.bindLong((int) 14, value.rating.intValue());
        }
        stmt.bindLong((int) 15, (long) value.recordingLength);
        String tmpConcat = ChannelTypeConverter.fromChannelType(value.type);
        if (tmpConcat == null) {
            stmt.bindNull((int) 16);
        } else {
            stmt.bindString((int) 16, tmpConcat);
        }
        stmt.bindLong((int) 17, value.id);
    }
}

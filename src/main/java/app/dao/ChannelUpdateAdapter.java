/*
 * Updates an existing Channel row from a Channel object: createQuery() sets all sixteen columns
 * for the row matched by id, and bind() fills them as the insert adapter does, then binds the id
 * again for the WHERE clause.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ChannelTypeConverter;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

public final class ChannelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ChannelDao_Impl dao;

    public ChannelUpdateAdapter(ChannelDao_Impl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override 
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; when no row has the given id,
        // nothing changes.
        return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override 
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        Channel value = (Channel) entity;
        // A null converter result binds NULL for categoryIds, just as on insert.
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, categoryIds);
        }
        stmt.bindLong(2, value.customerRecordingLength);
        stmt.bindLong(3, value.hasBroadcast ? 1 : 0);
        stmt.bindLong(4, value.hasMulticast ? 1 : 0);
        stmt.bindLong(5, value.hasUnicast ? 1 : 0);
        stmt.bindLong(6, value.id);
        stmt.bindLong(7, value.isLocked ? 1 : 0);
        stmt.bindLong(8, value.isPinProtected ? 1 : 0);
        stmt.bindLong(9, value.isRecordingAllowed ? 1 : 0);
        stmt.bindString(10, value.logo);
        stmt.bindString(11, value.name);
        stmt.bindLong(12, value.number);
        stmt.bindLong(13, value.order);
        if (value.rating == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, value.rating.intValue());
        }
        stmt.bindLong(15, value.recordingLength);
        String typeName = ChannelTypeConverter.fromChannelType(value.type);
        if (typeName == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, typeName);
        }
        // The WHERE id gets the same value as the SET id, so a Channel with id 42 rewrites row 42
        // and keeps its id.
        stmt.bindLong(17, value.id);
    }
}

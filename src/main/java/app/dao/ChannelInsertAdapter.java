/*
 * Writes a Channel into the Channel table for Room: createQuery() supplies an INSERT OR REPLACE
 * with sixteen placeholders, and bind() fills them from one Channel. Booleans become 1 or 0, and
 * the category list, rating and type become a string, a number or NULL. The DAO passed in is kept
 * only so bind() can reach its converters.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ChannelTypeConverter;

import eu.motv.core.database.AppDatabase_Impl;

import model.Channel;

public final class ChannelInsertAdapter extends EntityInsertionAdapter {
    public final ChannelDao_Impl dao;

    public ChannelInsertAdapter(ChannelDao_Impl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override 
    public final String createQuery() {
        // OR REPLACE means a new row whose key clashes with an existing row replaces that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * Positions 1 to 16 must stay in the column order listed in createQuery(). Reordering either side puts
     * values into the wrong columns.
     */
    @Override 
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Channel value = (Channel) entity;
        // The category list is stored as one string produced by the DAO's converter, and a null
        // result takes the bindNull path.
        String categoryIds = this.dao.__converters.fromLongList(value.categoryIds);
        if (categoryIds == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryIds);
        }
        statement.bindLong(2, value.customerRecordingLength);
        // Each boolean column gets 1 for true and 0 for false, so a channel with hasBroadcast set
        // stores 1 in that column.
        statement.bindLong(3, value.hasBroadcast ? 1 : 0);
        statement.bindLong(4, value.hasMulticast ? 1 : 0);
        statement.bindLong(5, value.hasUnicast ? 1 : 0);
        statement.bindLong(6, value.id);
        statement.bindLong(7, value.isLocked ? 1 : 0);
        statement.bindLong(8, value.isPinProtected ? 1 : 0);
        statement.bindLong(9, value.isRecordingAllowed ? 1 : 0);
        // logo and name are bound with no null check, unlike categoryIds, rating and type.
        statement.bindString(10, value.logo);
        statement.bindString(11, value.name);
        statement.bindLong(12, value.number);
        statement.bindLong(13, value.order);
        if (value.rating == null) {
            statement.bindNull(14);
        } else {
            // A rating of 7 binds the number 7; only a null rating leaves the column NULL.
            statement.bindLong(14, value.rating.intValue());
        }
        statement.bindLong(15, value.recordingLength);
        String typeName = ChannelTypeConverter.fromChannelType(value.type);
        if (typeName == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, typeName);
        }
    }
}

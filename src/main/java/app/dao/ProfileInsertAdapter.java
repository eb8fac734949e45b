/*
 * Binds one Profile to an INSERT OR REPLACE on the Profile table, so saving a profile whose key
 * clashes with an existing row overwrites that row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

public final class ProfileInsertAdapter extends EntityInsertionAdapter {
    /**
     * Kept to reach the DAO's converters for the whitelist column.
     */
    public final ProfileDao_Impl dao;

    public ProfileInsertAdapter(ProfileDao_Impl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Nine placeholders, one per listed column.
        return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 must follow the column order in createQuery(). Booleans go in as 1 or 0, and
     * parentalControlAge, pin and the converted whitelist are the only values checked for null.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        Profile value = (Profile) entity;
        stmt.bindLong(1, value.id);
        // true binds 1 and false binds 0.
        stmt.bindLong(2, value.isChannelWhitelistingEnabled ? 1 : 0);
        // image and name are bound with no null check.
        stmt.bindString(3, value.image);
        stmt.bindLong(4, value.isPinEnabled ? 1 : 0);
        stmt.bindLong(5, value.isPinRequired ? 1 : 0);
        stmt.bindString(6, value.name);
        // A parentalControlAge of 12 binds 12, and null binds NULL rather than 0.
        if (value.parentalControlAge == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.parentalControlAge.intValue());
        }
        if (value.pin == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.pin);
        }
        // The channel-id list becomes one string through the DAO's converter; a null result binds
        // NULL.
        String whitelistedChannelIds = this.dao.converters.fromLongList(value.whitelistedChannelIds);
        if (whitelistedChannelIds == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, whitelistedChannelIds);
        }
    }
}

package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

/**
 * Writes a Profile with INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
 */
public final class ProfileInsertAdapter extends EntityInsertionAdapter {
    public final ProfileDao_Impl dao;

    public ProfileInsertAdapter(ProfileDao_Impl profileDao, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = profileDao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 must follow the column order in createQuery(). Booleans go in as 1 or 0, and
     * parentalControlAge, pin and the converted whitelist are the only values checked for null.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        Profile value = (Profile) o;
        stmt.bindLong((int) 1, value.id);
        stmt.bindLong((int) 2, (long) (value.isChannelWhitelistingEnabled ? 1 : 0));
        stmt.bindString((int) 3, value.image);
        stmt.bindLong((int) 4, (long) (value.isPinEnabled ? 1 : 0));
        stmt.bindLong((int) 5, (long) (value.isPinRequired ? 1 : 0));
        stmt.bindString((int) 6, value.name);
        if (value.parentalControlAge == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong((int) 7, value.parentalControlAge.intValue());
        }
        if (value.pin == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString((int) 8, value.pin);
        }
        String tmpConcat = this.dao.converters.fromLongList(value.whitelistedChannelIds);
        if (tmpConcat == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString((int) 9, tmpConcat);
        }
    }
}

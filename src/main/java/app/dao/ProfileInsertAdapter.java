package app.dao;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

/**
 * Writes a Profile with INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
 */
public final class ProfileInsertAdapter extends O3.g_2 {
    public final ProfileDao_Impl dao;

    public ProfileInsertAdapter(ProfileDao_Impl profileDao, AppDatabase_Impl appDatabase_Impl) {
        this.dao = profileDao;
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 must follow the column order in b(). Booleans go in as 1 or 0, and
     * parentalControlAge, pin and the converted whitelist are the only values checked for null.
     */
    @Override
    public final void d(T3.f_2 stmt, Object o) {
        Profile value = (Profile) o;
        stmt.D((int) 1, value.id);
        stmt.D((int) 2, (long) (value.isChannelWhitelistingEnabled ? 1 : 0));
        stmt.m((int) 3, value.image);
        stmt.D((int) 4, (long) (value.isPinEnabled ? 1 : 0));
        stmt.D((int) 5, (long) (value.isPinRequired ? 1 : 0));
        stmt.m((int) 6, value.name);
        if (value.parentalControlAge == null) {
            stmt.Y(7);
        } else {
            stmt.D((int) 7, value.parentalControlAge.intValue());
        }
        if (value.pin == null) {
            stmt.Y(8);
        } else {
            stmt.m((int) 8, value.pin);
        }
        String tmpConcat = this.dao.converters.fromLongList(value.whitelistedChannelIds);
        if (tmpConcat == null) {
            stmt.Y(9);
        } else {
            stmt.m((int) 9, tmpConcat);
        }
    }
}

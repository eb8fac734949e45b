/*
 * The AppDatabase subclass that Room's builder instantiates: it makes every DAO once, together
 * with the database object, and hands out those same instances, while createAllTables lays down
 * the tables. Seven DAOs are implementation classes given this database; the other eight are
 * anonymous instances of their interfaces.
 */
package eu.motv.core.database;

import android.database.sqlite.SQLiteDatabase;

import app.dao.AnalyticsDao;
import app.dao.AnalyticsDaoImpl;
import app.dao.BookmarkDao;
import app.dao.ChannelCategoryDao;
import app.dao.ChannelCategoryDaoImpl;
import app.dao.ChannelDao;
import app.dao.ChannelDao_Impl;
import app.dao.DownloadDao;
import app.dao.FavoriteDao;
import app.dao.HistoryDao;
import app.dao.MovieDao;
import app.dao.NotificationDao;
import app.dao.NotificationDaoImpl;
import app.dao.PortalDao;
import app.dao.PortalDaoImpl;
import app.dao.ProfileDao;
import app.dao.ProfileDao_Impl;
import app.dao.ProgramDao;
import app.dao.RatingDao;
import app.dao.RatingDao_Impl;
import app.dao.SeriesDao;
import app.dao.UserDao;

/** The database Room's builder makes for AppDatabase: the tables and one instance of each DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each is given this database; every caller shares one DAO of each kind per database object.
     */
    private final AnalyticsDaoImpl analyticsDao = new AnalyticsDaoImpl(this);
    private final ChannelCategoryDaoImpl channelCategoryDao = new ChannelCategoryDaoImpl(this);
    private final ChannelDao_Impl channelDao = new ChannelDao_Impl(this);
    private final NotificationDaoImpl notificationDao = new NotificationDaoImpl(this);
    private final PortalDaoImpl portalDao = new PortalDaoImpl(this);
    private final ProfileDao_Impl profileDao = new ProfileDao_Impl(this);
    private final RatingDao_Impl ratingDao = new RatingDao_Impl(this);
    /**
     * Like the fields above, each of these exists once per database object.
     */
    private final DownloadDao downloadDao = new DownloadDao() { };
    private final FavoriteDao favoriteDao = new FavoriteDao() { };
    private final HistoryDao historyDao = new HistoryDao() { };
    private final MovieDao movieDao = new MovieDao() { };
    private final ProgramDao programDao = new ProgramDao() { };
    private final BookmarkDao bookmarkDao = new BookmarkDao() { };
    private final SeriesDao seriesDao = new SeriesDao() { };
    private final UserDao userDao = new UserDao() { };

    /**
     * Every statement uses IF NOT EXISTS, so running it over a database that already has a table
     * leaves that table and its rows as they are; a changed column list is not applied to an
     * existing table.
     */
    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // id is AUTOINCREMENT, so the database assigns rising ids that are never reused;
        // cardIndex, rowId, rowType and searchTerm may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppAnalytics` (`cardIndex` INTEGER, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rowId` INTEGER, `rowType` TEXT, `searchTerm` TEXT, `selectionType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // Backticks let the SQL keyword order serve as a column name; Channel ids come from the
        // data, with no AUTOINCREMENT, and flags such as hasBroadcast are INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Ids are assigned by the database; key is quoted as an SQL keyword, and imageIcon keeps
        // raw bytes as a BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER, `duration` INTEGER, `key` TEXT, `image` TEXT, `imageIcon` BLOB, `isDismissable` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `messageArgs` TEXT, `messageKey` TEXT, `remoteNotificationId` INTEGER, `subtitle` TEXT, `subtitleArgs` TEXT, `subtitleKey` TEXT, `title` TEXT, `titleArgs` TEXT, `titleKey` TEXT, `type` TEXT)");
        // Mirrors Portal: its lists go into TEXT columns, and registrationMethod and url are the
        // only text columns that cannot be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT, `socialSites` TEXT, `url` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
        // Matches Profile: image and name are required, while parentalControlAge, pin and
        // whitelistedChannelIds may be null, the id list being stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `isChannelWhitelistingEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT, PRIMARY KEY(`id`))");
        // Keyed by age, so each age has at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))");
    }

    /**
     * Each accessor returns the field set at construction, never a new DAO.
     */
    @Override
    public AnalyticsDao analyticsDao() {
        return analyticsDao;
    }

    @Override
    public ChannelCategoryDao channelCategoryDao() {
        return channelCategoryDao;
    }

    @Override
    public ChannelDao channelDao() {
        return channelDao;
    }

    @Override
    public DownloadDao downloadDao() {
        return downloadDao;
    }

    @Override
    public FavoriteDao favoriteDao() {
        return favoriteDao;
    }

    @Override
    public HistoryDao historyDao() {
        return historyDao;
    }

    @Override
    public MovieDao movieDao() {
        return movieDao;
    }

    @Override
    public NotificationDao notificationDao() {
        return notificationDao;
    }

    @Override
    public PortalDao portalDao() {
        return portalDao;
    }

    @Override
    public ProfileDao profileDao() {
        return profileDao;
    }

    @Override
    public ProgramDao programDao() {
        return programDao;
    }

    @Override
    public RatingDao ratingDao() {
        return ratingDao;
    }

    @Override
    public BookmarkDao bookmarkDao() {
        return bookmarkDao;
    }

    @Override
    public SeriesDao seriesDao() {
        return seriesDao;
    }

    @Override
    public UserDao userDao() {
        return userDao;
    }
}

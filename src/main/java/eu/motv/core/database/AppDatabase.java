/*
 * Declares the local database as an abstract Room class; create builds it over one file, and each
 * DAO accessor returns what the AppDatabase_Impl subclass supplies.
 */
package eu.motv.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.AnalyticsDao;
import app.dao.BookmarkDao;
import app.dao.ChannelCategoryDao;
import app.dao.ChannelDao;
import app.dao.DownloadDao;
import app.dao.FavoriteDao;
import app.dao.HistoryDao;
import app.dao.MovieDao;
import app.dao.NotificationDao;
import app.dao.PortalDao;
import app.dao.ProfileDao;
import app.dao.ProgramDao;
import app.dao.RatingDao;
import app.dao.SeriesDao;
import app.dao.UserDao;

/** The app's local database, one accessor per DAO. */
public abstract class AppDatabase extends RoomDatabase {
    /** The database in the app's file "app.db". */
    public static AppDatabase create(Context context) {
        // Room finds AppDatabase_Impl by its name next to this class; two calls give two separate
        // database objects over the same file.
        return Room.databaseBuilder(context, AppDatabase.class, "app.db").build();
    }

    public abstract AnalyticsDao analyticsDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract ChannelCategoryDao channelCategoryDao();

    public abstract ChannelDao channelDao();

    public abstract DownloadDao downloadDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract MovieDao movieDao();

    public abstract NotificationDao notificationDao();

    public abstract PortalDao portalDao();

    public abstract ProfileDao profileDao();

    public abstract ProgramDao programDao();

    public abstract RatingDao ratingDao();

    public abstract SeriesDao seriesDao();

    public abstract UserDao userDao();
}

/*
 * Runs each DAO against a real SQLite database, which is recreated before every test and closed
 * after it. Each test writes through a DAO and then checks the result in one of two ways: by
 * entity equality on what the DAO reads back, or by the raw column text that rows returns. The raw
 * text shows how converted fields are stored. The static builders channel, notification, portal
 * and analytics fix most constructor arguments, so each test varies only the fields it checks.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.RoomSQLiteQuery;

import app.model.AppAnalytics;
import app.model.AppAnalyticsSelectionType;
import app.model.ChannelCategory;
import app.model.Notification;
import app.model.NotificationType;
import app.model.PortalSection;
import app.model.RecommendationType;
import app.model.RegistrationMethod;

import eu.motv.core.database.AppDatabase;
import eu.motv.core.model.OAuthLoginOption;
import eu.motv.core.model.Portal;
import eu.motv.core.model.Profile;

import model.Channel;
import model.ChannelType;
import model.Rating;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Each store written and read back through its DAO on the app's database (real SQLite). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Removes any app.db left by an earlier test before create opens the database, so every
        // test starts without old rows.
        context.deleteDatabase("app.db");
        db = AppDatabase.create(context);
    }

    @After
    public void close() {
        // Closing after each test releases the connection before the next test deletes and
        // recreates the file.
        db.close();
    }

    /** The rows of a query, each as its columns joined with ",". */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // The query takes zero bind arguments. The try-with-resources block closes the cursor even
        // when a read fails.
        try (Cursor cursor = db.query(RoomSQLiteQuery.acquire(sql, 0), null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString returns null for a NULL column, and String.join prints it as
                    // "null", as in the "18,null" row of the ratings test.
                    row.add(cursor.getString(i));
                }
                rows.add(String.join(",", row));
            }
        }
        return rows;
    }

    private static Channel channel(long id, String name, int number, int order) {
        // Only channel 1 gets null in the argument after order, while every other id gets 12, so
        // that nullable column is read back both ways.
        return new Channel(List.of(3L, 4L), 30, true, false, true, id, false, true, true, "logo" + id, name, number, order, id == 1 ? null : 12, 60, ChannelType.Radio);
    }

    @Test
    public void channelsInsertReplaceUpdateAndDelete() {
        ChannelDao dao = db.channelDao();
        Channel one = channel(1, "One", 1, 1);
        Channel two = channel(2, "Two", 2, 0);
        dao.insertAll(List.of(one, two), null);
        // getAll sorts by order, so two (order 0) comes before one (order 1). getAllByNumber sorts
        // by number, and getFirst returns the lowest order.
        assertEquals(List.of(two, one), dao.getAll(null));
        assertEquals(List.of(one, two), dao.getAllByNumber(null));
        assertEquals(two, dao.getFirst(null));

        // Insert replaces the row with the same id; update changes the row with its id, and only that.
        Channel renamed = channel(1, "Renamed", 1, 1);
        dao.insertAll(List.of(renamed), null);
        Channel moved = channel(2, "Two", 2, 5);
        dao.update(moved, null);
        // Updating id 9, which has no row, changes nothing and adds no row.
        dao.update(channel(9, "Missing", 9, 9), null);
        // renamed took one's row, and moved now sorts after it because its order 5 is above
        // renamed's order 1.
        assertEquals(List.of(renamed, moved), dao.getAll(null));

        dao.deleteById(1, null);
        assertEquals(List.of(moved), dao.getAll(null));
        dao.deleteAll(null);
        assertEquals(List.of(), dao.getAll(null));
        // getFirst returns null on an empty table.
        assertNull(dao.getFirst(null));
    }

    @Test
    public void channelWithUnknownTypeFailsTheRead() {
        ChannelDao dao = db.channelDao();
        dao.insertAll(List.of(channel(1, "One", 1, 1)), null);
        // The raw update writes a type name that has no ChannelType constant, so mapping the row
        // fails with IllegalStateException.
        db.compileStatement("UPDATE Channel SET type = 'Satellite'").executeUpdateDelete();
        assertThrows(IllegalStateException.class, () -> dao.getAll(null));
    }

    @Test
    public void profilesInsertReplaceAndDelete() {
        ProfileDao dao = db.profileDao();
        Profile kid = new Profile(1, true, "kid.png", true, true, "Kid", 12, "1234", List.of(5L, 6L));
        Profile adult = new Profile(2, false, "adult.png", false, false, "Adult", null, null, null);
        dao.insertProfile(kid, null);
        dao.insertProfile(adult, null);
        assertEquals(List.of(kid, adult), dao.getAllProfiles(null));

        // Inserting with id 1 again replaces kid. The empty id list must read back equal to an
        // empty list, not null.
        Profile child = new Profile(1, true, "kid.png", true, true, "Child", 7, "1234", List.of());
        dao.insertProfile(child, null);
        dao.deleteById(2, null);
        assertEquals(List.of(child), dao.getAllProfiles(null));

        // replaceProfiles keeps only the profiles it is given, so child is gone and adult is back.
        dao.replaceProfiles(List.of(adult), null);
        assertEquals(List.of(adult), dao.getAllProfiles(null));
        dao.deleteAll(null);
        assertEquals(List.of(), dao.getAllProfiles(null));
    }

    @Test
    public void ratingsReplaceByAgeAndDelete() {
        RatingDao dao = db.ratingDao();
        dao.insertRating(new Rating(12, "12.png"), null);
        dao.insertRating(new Rating(18, null), null);
        // Age acts as the key here: the second 12 row replaces the first one's image instead of
        // adding a row.
        dao.insertRating(new Rating(12, "twelve.png"), null);
        assertEquals(List.of("12,twelve.png", "18,null"), rows("SELECT age, image FROM Rating ORDER BY age"));
        dao.deleteByAge(18, null);
        assertEquals(List.of("12,twelve.png"), rows("SELECT age, image FROM Rating"));
        dao.deleteAll(null);
        assertEquals(List.of(), rows("SELECT * FROM Rating"));
    }

    private static Notification notification(long id, long date) {
        return new Notification(id, 7L, new Date(date), 60L, null, null, null, true, false, false, null, "Message",
                List.of("a", "b"), null, null, null, null, null, "Title", null, null, NotificationType.Reminder);
    }

    @Test
    public void notificationsInsertAbortAndDelete() {
        NotificationDao dao = db.notificationDao();
        // Id 0 lets the database assign ids, which come out as 1 and 2 in insert order. The date
        // is stored as 1000 ms, messageArgs as JSON array text, and the type as the integer 2.
        dao.insert(notification(0, 1000), null);
        dao.insert(notification(0, 2000), null);
        assertEquals(List.of("1,1000,[\"a\",\"b\"],2", "2,2000,[\"a\",\"b\"],2"),
                rows("SELECT id, date, messageArgs, type FROM Notification ORDER BY id"));

        // OR ABORT: a second row with a stored id fails and leaves the table as it was.
        assertThrows(SQLiteConstraintException.class, () -> dao.insert(notification(1, 3000), null));
        // Strictly before: the row dated at the bound stays.
        dao.deleteBefore(new Date(2000), null);
        // Row 1, dated 1000, is removed. Row 2, dated exactly 2000, stays.
        assertEquals(List.of("2,2000"), rows("SELECT id, date FROM Notification"));
        dao.clearAll(null);
        assertEquals(List.of(), rows("SELECT * FROM Notification"));
    }

    private static Portal portal(long id, String url, List<PortalSection> sections, List<OAuthLoginOption> logins, List<String> sites) {
        return new Portal("channels", null, "forgot", null, id, true, false, true, false, logins, null, "purchase", null, null,
                RegistrationMethod.Gsm, null, sections, sites, url, "vod");
    }

    @Test
    public void portalSectionsJoinedAndSplitWithBar() {
        PortalDao dao = db.portalDao();
        Portal full = portal(1, "https://a", List.of(PortalSection.Homepage, PortalSection.Vod),
                List.of(new OAuthLoginOption("Login", "https://login")), List.of("x", "y"));
        // bare covers the empty cases: an empty sections list and null logins and sites.
        Portal bare = portal(2, "https://b", List.of(), null, null);
        dao.insert(full, null);
        dao.insert(bare, null);
        assertEquals(full, dao.getPortal(1, null));
        assertEquals(bare, dao.getPortal(2, null));
        // Sections are stored joined with "|". An empty list is stored as "" and still reads back
        // as an empty list, as the equality check above shows.
        assertEquals(List.of("Homepage|Vod", ""), rows("SELECT sections FROM Portal ORDER BY id"));

        Portal moved = portal(1, "https://c", null, null, null);
        // Inserting an existing id replaces the row, and null sections read back as null.
        dao.insert(moved, null);
        assertEquals(moved, dao.getPortal(1, null));
        dao.clearAll(null);
        assertNull(dao.getPortal(2, null));
    }

    private static AppAnalytics analytics(long id, Integer card, String search, long time) {
        // A null card gives a search pick with no card id. A card gives a Row pick with card id 4.
        // The second argument is time / 100, so 1000 ms gives 10.
        return new AppAnalytics(card, time / 100, RecommendationType.Vod, id, card == null ? null : 4L, null, search,
                search == null ? AppAnalyticsSelectionType.Row : AppAnalyticsSelectionType.Search, new Date(time));
    }

    @Test
    public void analyticsInsertReadAndDelete() {
        AnalyticsDao dao = db.analyticsDao();
        dao.insert(analytics(0, 3, null, 1000), null);
        dao.insertAll(List.of(analytics(0, null, "news", 2000)), null);
        // insert and insertAll both let the database assign ids, which are 1 and 2 here, and
        // getAll returns the rows in that order.
        assertEquals(List.of(analytics(1, 3, null, 1000), analytics(2, null, "news", 2000)), dao.getAll(null));
        dao.deleteAll(null);
        assertEquals(List.of(), dao.getAll(null));
    }

    @Test
    public void channelCategoriesReplacedAsAWhole() {
        ChannelCategoryDao dao = db.channelCategoryDao();
        ChannelCategory news = new ChannelCategory(1, "News", 2);
        ChannelCategory sport = new ChannelCategory(2, "Sport", 1);
        dao.insertAll(List.of(news, sport), null);
        // getAllOrdered sorts by the third value, so sport (1) comes before news (2).
        assertEquals(List.of(sport, news), dao.getAllOrdered(null));

        ChannelCategory kids = new ChannelCategory(3, "Kids", 0);
        ChannelCategory headlines = new ChannelCategory(1, "Headlines", 1);
        // updateAll replaces the whole table. Sport (id 2) is dropped, news is overwritten by
        // headlines under id 1, and kids is added.
        dao.updateAll(new ArrayList<>(List.of(headlines, kids)), null);
        assertEquals(List.of(kids, headlines), dao.getAllOrdered(null));
        dao.clearAll(null);
        assertEquals(List.of(), dao.getAllOrdered(null));
    }
}

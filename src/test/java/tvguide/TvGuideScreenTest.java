/*
 * Drives the guide, which is MainActivity's start destination, under Robolectric with
 * BackendServer started once for the class. It finds nodes by text or by their tv_guide: and
 * detail: tags. waitFor settles the main looper until a query matches, for up to 20 rounds, and
 * otherwise fails with the query as its message. The tests move to the next day, pick a date,
 * follow the menu to recordings, and play and stop a channel.
 */
package tvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.UiTree;

import eu.motv.mobile.MainActivity;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Session;

/** The guide as MainActivity starts it, on the backend replacement's data. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideScreenTest {
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    private static void waitFor(String query) throws InterruptedException {
        for (int i = 0; i < 20 && UiTree.find(query) == null; i++) {
            Session.settle();
        }
        assertNotNull(query, UiTree.find(query));
    }

    @Test
    public void showsTheDayNextDayAndOpensAProgramme() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        LocalDate today = LocalDate.now();
        waitFor("tv_guide:row:1");
        // The date node's first text is the ISO form that LocalDate.toString gives, so today's
        // date compares directly.
        assertEquals(today.toString(), UiTree.find("tv_guide:date").texts().get(0));
        assertEquals("News 24", UiTree.find("tv_guide:channel:1").text);
        assertNotNull(UiTree.find("Morning News"));
        assertNotNull(UiTree.find("tv_guide:row:2"));
        assertNotNull(UiTree.find("tv_guide:load_more"));

        UiTree.click("tv_guide:next_day");
        // The next day's date is awaited first, then a row, before a programme on that day is
        // clicked.
        waitFor(today.plusDays(1).toString());
        waitFor("tv_guide:row:1");

        UiTree.click("Evening News");
        Session.settle();
        // The root's first child is the NavHost, and its text is the current route.
        assertEquals(MainActivity.DETAIL, UiTree.root().children.get(0).text);
        waitFor("detail:title");
        assertEquals("Evening News", UiTree.find("detail:title").text);
    }

    @Test
    public void aPickedDateAndAMenuDeepLinkOpenWhatTheyName() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        String picked = LocalDate.now().plusDays(3).toString();
        waitFor("tv_guide:row:1");
        UiTree.click("tv_guide:date");
        Session.settle();
        // Picker days are tagged by their ISO date; here the day three days ahead is chosen.
        UiTree.click("tv_guide:date_picker:" + picked);
        waitFor("tv_guide:row:1");
        assertEquals(picked, UiTree.find("tv_guide:date").texts().get(0));

        UiTree.click("tv_guide:menu");
        Session.settle();
        UiTree.click("Recordings");
        Session.settle();
        assertEquals(MainActivity.RECORDINGS, UiTree.root().children.get(0).text);
    }

    @Test
    public void aChannelPlaysOpensItsDetailAndStops() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("tv_guide:row:2");
        UiTree.click("Sport One");
        waitFor("detail:title");
        assertEquals("Sport One", UiTree.find("detail:title").text);

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the detail returns to the guide. There the player shows Playing followed by 2,
        // the number of Sport One's row tag.
        waitFor("tv_guide:player");
        assertEquals("Playing 2", UiTree.find("tv_guide:player").texts().get(0));
        UiTree.click("tv_guide:stop");
        Session.settle();
        assertNull(UiTree.find("tv_guide:player"));
    }
}

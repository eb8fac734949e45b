package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.UiTree;

import eu.motv.mobile.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Session;

/** The Detail route on the backend replacement's data: header, then like and dislike. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    /** Opens the Detail route of a programme, as the guide does, and waits for it to load. */
    static MainActivity open(long id) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        activity.getNavController().navigate("detail/" + id + "?type=EVENT");
        await(() -> UiTree.find("detail:description") != null);
        return activity;
    }

    static String text(String tag) {
        return UiTree.find(tag).text;
    }

    static String stored(String collection, long id, String field) {
        return server.store.find(collection, "id", String.valueOf(id)).get(field).getAsString();
    }

    /** Settles until the condition holds (server calls run on other threads), at most ~5 s. */
    static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            Session.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheProgrammeThenLikesAndDislikesIt() throws Exception {
        // Guide programme ids are day * 1000 + schedule slot: slot 5 here.
        open(20_005);
        assertEquals("Sports Roundup", text("detail:title"));
        assertEquals("Sport One, 20:00", text("detail:subtitle"));
        assertEquals("Sports Roundup on Sport One at 20:00.", text("detail:description"));

        UiTree.click("detail:like");
        Session.settle();
        assertEquals("Like state: Liked", text("detail:like_state"));
        await(() -> stored("media", 5, "likeState").equals("Liked"));

        UiTree.click("detail:dislike");
        Session.settle();
        assertEquals("Like state: Disliked", text("detail:like_state"));
        await(() -> stored("media", 5, "likeState").equals("Disliked"));
    }
}

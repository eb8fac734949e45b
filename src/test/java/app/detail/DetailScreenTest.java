/*
 * Drives the Detail route against a backend server started once per class, and provides the static
 * helpers and server field that DetailRulesTest uses too. open builds a new MainActivity,
 * navigates to the detail route with the EVENT type, and waits for the description. await settles
 * up to 20 times and then asserts the condition. stored reads one field of a record from the
 * server store.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    /**
     * Assigned by startServer. DetailRulesTest assigns it through the same method.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    /** Opens the Detail route of a programme, as the guide does, and waits for it to load. */
    static MainActivity open(long id) throws Exception {
        // setup drives the new activity through create, start and resume before it is used.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        // The route has the form detail/<id>?type=EVENT, for example detail/2?type=EVENT.
        activity.getNavController().navigate("detail/" + id + "?type=EVENT");
        await(() -> UiTree.find("detail:description") != null);
        return activity;
    }

    static String text(String tag) {
        return UiTree.find(tag).text;
    }

    static String stored(String collection, long id, String field) {
        // Records are looked up by their "id" field as a string, and the named field is returned
        // as text.
        return server.store.find(collection, "id", String.valueOf(id)).get(field).getAsString();
    }

    /** Settles until the condition holds (server calls run on other threads), at most ~5 s. */
    static void await(BooleanSupplier condition) throws Exception {
        // Stops as soon as the condition holds. The assert after the loop is what fails a
        // condition that never came true.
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
        // The like is stored on media record 5, not under the guide id.
        await(() -> stored("media", 5, "likeState").equals("Liked"));

        UiTree.click("detail:dislike");
        Session.settle();
        assertEquals("Like state: Disliked", text("detail:like_state"));
        await(() -> stored("media", 5, "likeState").equals("Disliked"));
    }

    @Test
    public void remindersAndTheProviderPickerSetWhatIsPickedAndBackClosesOnlyTheDialog() throws Exception {
        MainActivity activity = open(8);
        // Each pair is a reminder tag and the reminderMinutes value expected on the server. "None"
        // matches either a JSON null or a missing field, because String.valueOf gives "null" for
        // both.
        String[][] picks = {{"HourBefore", "60"}, {"TenMinutesBefore", "10"}, {"AtStart", "0"}, {"None", "null"}};
        for (String[] pick : picks) {
            UiTree.click("detail:reminder");
            Session.settle();
            UiTree.click("reminder:" + pick[0]);
            await(() -> pick[1].equals(String.valueOf(server.store.find("media", "id", "8").get("reminderMinutes"))));
        }

        UiTree.click("detail:provider");
        await(() -> UiTree.find("provider:2") != null);
        // Back dismisses only the provider dialog, and the detail stays open with its title.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Session.settle();
        assertNull(UiTree.find("provider:2"));
        assertEquals("Top Hits", text("detail:title"));
        UiTree.click("detail:provider");
        await(() -> UiTree.find("provider:2") != null);
        UiTree.click("provider:2");
        // The chosen provider is then shown as "Provider: 2".
        await(() -> UiTree.find("Provider: 2") != null);
    }
}

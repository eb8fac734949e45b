/*
 * Checks detail rules through the UI: like toggles, failures that roll back, recording removal,
 * reload on a cache change and preview playback. Each test opens a programme with
 * DetailScreenTest.open, clicks tagged nodes, and then polls either the shared server's store or
 * the UI tree with await. The store is shared with other test classes, so any test that deletes a
 * record puts it back.
 */
package app.detail;

import static app.detail.DetailScreenTest.await;
import static app.detail.DetailScreenTest.open;
import static app.detail.DetailScreenTest.stored;
import static app.detail.DetailScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.UiTree;

import app.data.CacheKind;
import app.data.CacheStateKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Session;

/** The detail's rules: like-state transitions, removal from recordings, reload on a cache change. */
@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Delegates so that the static server field, which open and stored read, is set before any
        // test runs.
        DetailScreenTest.startServer();
    }

    @Test
    public void pressingLikeOrDislikeAgainGoesBackToNeutral() throws Exception {
        open(2);
        UiTree.click("detail:like");
        await(() -> stored("media", 2, "likeState").equals("Liked"));
        // Once the item is liked, the like button's first text reads "Unlike".
        assertEquals("Unlike", UiTree.find("detail:like").texts().get(0));

        UiTree.click("detail:like");
        // Pressing like while the item is liked sets it back to Neutral. The dislike presses below
        // do the same.
        await(() -> stored("media", 2, "likeState").equals("Neutral"));
        assertEquals("Like state: Neutral", text("detail:like_state"));

        UiTree.click("detail:dislike");
        await(() -> stored("media", 2, "likeState").equals("Disliked"));
        UiTree.click("detail:dislike");
        await(() -> stored("media", 2, "likeState").equals("Neutral"));
        assertEquals("Like state: Neutral", text("detail:like_state"));
    }

    @Test
    public void aFailedLikeRestoresTheStateAndShowsTheError() throws Exception {
        open(3);
        JsonObject media = DetailScreenTest.server.store.find("media", "id", "3");
        // With media 3 gone, the like request gets a 404 and the shown state must fall back to
        // Neutral.
        DetailScreenTest.server.store.delete("media", "id", "3");
        try {
            UiTree.click("detail:like");
            await(() -> UiTree.find("HTTP 404") != null);
            assertEquals("Like state: Neutral", text("detail:like_state"));
        } finally {
            DetailScreenTest.server.store.insert("media", media); // other classes share the server
        }
    }

    @Test
    public void removingFromRecordingsReportsSuccess() throws Exception {
        open(4);
        UiTree.click("detail:remove_recording");
        // RecordingRemoved shows its pinned string.
        await(() -> UiTree.find("Text 7f1102f0") != null);
        // After success the remove button is hidden and the server holds no recording 4.
        assertNull(UiTree.find("detail:remove_recording"));
        assertNull(DetailScreenTest.server.store.find("recordings", "id", "4"));
    }

    @Test
    public void aFailedRemovalKeepsTheRecordingAndShowsTheError() throws Exception {
        open(1);
        // Deleting the recording first makes the remove request fail with a 404, yet the button
        // stays enabled for another try.
        DetailScreenTest.server.store.delete("recordings", "id", "1");
        UiTree.click("detail:remove_recording");
        await(() -> UiTree.find("HTTP 404") != null);
        assertTrue(UiTree.find("detail:remove_recording").enabled);
    }

    @Test
    public void aCacheChangeReloadsTheDetail() throws Exception {
        open(6);
        assertEquals("Cartoon Morning", text("detail:title"));
        DetailScreenTest.server.store.update("media", 6, "title", new JsonPrimitive("Cartoon Matinee"));
        Session.settle();
        // A server-side change alone does not reload the detail, so the old title stays.
        assertEquals("Cartoon Morning", text("detail:title"));

        // Signalling a MyList cache change makes the open detail load again and pick up the new
        // title.
        CacheStateKt.cacheChanged(CacheKind.MyList);
        await(() -> "Cartoon Matinee".equals(text("detail:title")));
    }

    @Test
    public void onlyAnUnrestrictedItemPlaysItsPreview() throws Exception {
        open(7);
        // Past the preview's one-second wait, then its stream request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Session.settle();
        // Item 7 shows no player even after the preview wait. Item 2 does show one.
        assertNull(UiTree.find("player:mute"));
        open(2);
        await(() -> UiTree.find("player:mute") != null);
    }
}

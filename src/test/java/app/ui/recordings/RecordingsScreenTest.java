/*
 * Tests the recordings screen of MainActivity under Robolectric against HTTP backends.
 * openRecordings launches the activity, settles it, navigates to the recordings route and settles
 * again. await then polls the UI tree through Session.settle until a text appears. One test
 * changes the BackendServer store between two loads and clicks refresh. The other points the
 * backend.url system property at a MockWebServer whose first recordings answer fails, and calls
 * BackendServer.start again in finally for the tests that follow.
 */
package app.ui.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.UiTree;

import com.google.gson.JsonObject;

import eu.motv.mobile.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import start.Session;

/** The recordings destination of MainActivity on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsScreenTest {

    private static void openRecordings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling after setup and again after navigating lets both the start destination and the
        // recordings destination run their posted main-thread work before the caller looks at the
        // tree.
        Session.settle();
        activity.getNavController().navigate(MainActivity.RECORDINGS);
        Session.settle();
    }

    /** Lets the app run until the text shows (loads run on background threads), at most ~10 s. */
    private static UiTree.Node await(String text) throws Exception {
        // The loop ends as soon as the text is found, or else after 40 settles. In that case the
        // final find returns null, which the tests' assertNotNull reports as a failure.
        for (int i = 0; i < 40 && UiTree.find(text) == null; i++) {
            Session.settle();
        }
        return UiTree.find(text);
    }

    @Test
    public void showsTheServersRecordingsAndRefreshReloadsThem() throws Exception {
        BackendServer server = BackendServer.start();
        openRecordings();
        assertNotNull(await("Evening News"));
        assertNotNull(UiTree.find("Mountain Documentary"));
        // Late Film is not in the store yet and is inserted below, so its absence here shows that
        // the refresh is what brings it in.
        assertNull(UiTree.find("Late Film"));

        JsonObject added = new JsonObject();
        added.addProperty("title", "Late Film");
        added.addProperty("channelName", "Two");
        server.store.insert("recordings", added);
        try {
            UiTree.click("refresh");
            assertNotNull(await("Late Film"));
        } finally {
            // Deleting by title in finally puts the shared store back even when the refresh
            // assertion fails.
            server.store.delete("recordings", "title", "Late Film");
        }
    }

    @Test
    public void aFailedLoadShowsItsMessageAndStartsARefresh() throws Exception {
        // The guide (start destination) asks this server too: only the recordings calls are counted.
        AtomicInteger recordingsCalls = new AtomicInteger();
        MockWebServer failing = new MockWebServer();
        failing.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().startsWith("/recordings")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The first recordings request gets a 503 with the body maintenance, and every
                // later one gets a one-item list. The test therefore passes only if the screen
                // loads again by itself after the failure.
                return recordingsCalls.incrementAndGet() == 1
                        ? new MockResponse().setResponseCode(503).setBody("maintenance")
                        : new MockResponse().setBody("[{\"id\":7,\"title\":\"Back Again\",\"channelName\":\"One\"}]");
            }
        });
        failing.start();
        System.setProperty("backend.url", failing.url("/").toString());
        try {
            openRecordings();
            assertNotNull(await("Back Again"));
            String toast = ShadowToast.getTextOfLatestToast();
            // Only the two ends of the toast are checked: it must start with the status and end
            // with the body, whatever the app puts between them.
            assertTrue(toast, toast.startsWith("HTTP 503") && toast.endsWith("maintenance"));
            // Exactly two calls are expected, the failed one and a single automatic retry; a third
            // would mean the screen loaded once more.
            assertEquals(2, recordingsCalls.get());
        } finally {
            failing.shutdown();
            // The mock server is stopped first, and BackendServer.start is then called again for
            // the tests that run after this one.
            BackendServer.start();
        }
    }
}

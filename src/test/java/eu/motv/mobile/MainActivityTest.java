/*
 * Launches MainActivity under Robolectric, with BackendServer started once for the class. It
 * checks the application class, that the root's first node is a NavHost on the guide route, and
 * that back from there finishes the activity.
 */
package eu.motv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.UiTree;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Session;

/** MainActivity, launched through MainApplication with the backend replacement running. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    private static UiTree.Node navHost() {
        // The NavHost is taken as the root's first child, and its text holds the current route.
        return UiTree.root().children.get(0);
    }

    @Test
    public void theAppStartsOnTheGuideAndBackLeavesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertEquals("NavHost", navHost().kind);
        assertEquals(MainActivity.GUIDE, navHost().text);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

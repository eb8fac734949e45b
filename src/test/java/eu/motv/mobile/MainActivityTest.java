package eu.motv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
        return UiTree.root().children.get(0);
    }

    @Test
    public void startsOnTheGuideAndGoesToDetailAndBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        assertEquals("NavHost", navHost().kind);
        assertEquals(MainActivity.GUIDE, navHost().text);

        activity.getNavController().navigate("detail/42?type=TV");
        Session.settle();
        assertEquals(MainActivity.DETAIL, navHost().text);
        assertNotNull(UiTree.find("id: 42"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Session.settle();
        assertEquals(MainActivity.GUIDE, navHost().text);
        assertFalse(activity.isFinishing());
    }
}

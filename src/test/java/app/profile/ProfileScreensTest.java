/*
 * Drives the profile screens from a new MainActivity per test, against a backend server started
 * once per class. Each test navigates to an edit_profile route, acts through UiTree, and checks
 * both the screen and the server's profiles store. await polls the tree, either with an exact text
 * or tag match or with a partial match. nodes collects nodes of one kind in tree order, and
 * checked maps the checkboxes among them to their states.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.platform.UiTree;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.motv.mobile.MainActivity;
import eu.motv.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import start.Device;
import start.Session;

/** The profile screens from MainActivity, on the backend replacement's data. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * Static, so server-side changes such as profile 1's new image stay visible to later tests in
     * the class.
     */
    private static BackendServer backend;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = BackendServer.start();
    }

    @Before
    public void launch() throws Exception {
        // A new activity for each test, settled so its first screen is in place before any
        // navigation.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
    }

    @Test
    public void editProfileShowsTheSpinnerThenTheServersProfileAndSavesIt() throws Exception {
        activity.getNavController().navigate("edit_profile/2");
        // One main-thread task at a time: the load's answer may already be queued behind the first frame.
        while (nodes("CircularProgressIndicator").isEmpty() && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Exactly one spinner shows before the profile arrives.
        assertEquals(1, nodes("CircularProgressIndicator").size());
        await("Ben");
        UiTree.type("name", "Benjamin");
        UiTree.click("save");
        await(MainActivity.GUIDE);
        assertEquals("Benjamin", profile(2).get("name").getAsString());
        // After the save succeeds, the app returns to the guide and shows a confirmation toast.
        assertEquals(activity.getString(R.string.string_7f1102e3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailingLoadShowsTheErrorAndRetryLoadsAgain() throws Exception {
        // The store has no profile 99, so the load fails with a 404 and shows retry but no name
        // field.
        activity.getNavController().navigate("edit_profile/99");
        await("retry");
        assertNotNull(UiTree.find("HTTP 404"));
        assertNull(UiTree.find("name"));
        // Once the profile exists on the server, retry loads it.
        backend.store.insert("profiles", JsonParser.parseString("{id: 99, name: 'Zoe', image: '', isChannelWhitelistingEnabled: false,"
                + " isPinEnabled: false, isPinRequired: false}").getAsJsonObject());
        UiTree.click("retry");
        await("Zoe");
        assertNull(UiTree.find("retry"));
    }

    @Test
    public void theImagePickerListsTheImagesAndTheChosenOneIsUploaded() throws Exception {
        openImageSource();
        UiTree.click("predefined");
        await("https://images.invalid/profiles/cat.png");
        // Three Image nodes are listed.
        assertEquals(3, nodes("Image").size());
        UiTree.click("https://images.invalid/profiles/cat.png");
        // Choosing an image returns to the edit screen, which then shows it and uploads it.
        await("name");
        await("https://images.invalid/profiles/cat.png");
        assertEquals("https://images.invalid/profiles/cat.png", profile(1).get("image").getAsString());
    }

    @Test
    public void aPictureFromTheCameraOrTheGalleryIsUploaded() throws Exception {
        Device.install(activity);
        openImageSource();
        UiTree.click("camera");
        Session.settle();
        Uri output = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera request's output URI uses the app's file provider authority.
        assertEquals("eu.motv.mobile.fileprovider", output.getAuthority());
        assertTrue(Device.answer(activity));
        // A partial match is needed because the uploaded name goes on after "profile-1-".
        await("uploads/profile-1-", true);
        String taken = profile(1).get("image").getAsString();
        assertTrue(taken.startsWith("uploads/profile-1-"));

        UiTree.click("edit_image");
        await("gallery");
        UiTree.click("gallery");
        Session.settle();
        assertTrue(Device.answer(activity));
        await("name");
        // Settles up to 20 times until the gallery upload replaces the camera image on the server.
        for (int i = 0; i < 20 && profile(1).get("image").getAsString().equals(taken); i++) {
            Session.settle();
        }
        assertTrue(profile(1).get("image").getAsString().startsWith("uploads/profile-1-"));
        assertFalse(profile(1).get("image").getAsString().equals(taken));
    }

    @Test
    public void parentalControlToggleAllSwitchesEveryChannelAndItsLabelFollows() throws Exception {
        openParentalControl(1);
        String selectAll = activity.getString(R.string.string_7f11020b);
        String deselectAll = activity.getString(R.string.string_7f110132);
        // Until the filter switch is on, neither the channel list nor the select-all label is
        // shown.
        assertNull(UiTree.find("channel_1"));
        assertNull(UiTree.find(selectAll));
        // The filter switch has no tag to click, so its onClick is invoked directly.
        nodes("Switch").get(0).onClick.invoke();
        await("channel_1");
        // Profile 1 starts with only the first of five channels checked.
        assertEquals("[true, false, false, false, false]", checked().toString());
        UiTree.click(selectAll);
        // After everything is selected, the label turns to deselect-all, and pressing it clears
        // every box.
        await(deselectAll);
        assertEquals("[true, true, true, true, true]", checked().toString());
        UiTree.click(deselectAll);
        await(selectAll);
        assertEquals("[false, false, false, false, false]", checked().toString());
    }

    @Test
    public void theFilterAndTheChannelsChosenUpdateTheProfile() throws Exception {
        openParentalControl(3);
        nodes("Switch").get(0).onClick.invoke();
        await("channel_3");
        UiTree.click("channel_3");
        Session.settle();
        // Clicking channel_3 adds the third box to the first one.
        assertEquals("[true, false, true, false, false]", checked().toString());
        UiTree.click("back");
        await("name");
        // The screen's view model is fetched from the back stack entry's store under the "koin:"
        // key plus the class name.
        EditProfileViewModel viewModel = (EditProfileViewModel) activity.getNavController().getCurrentBackStackEntry().getViewModelStore()
                .get("koin:" + EditProfileViewModel.class.getName());
        assertTrue(viewModel.state.getValue().getData().profile.isChannelWhitelistingEnabled);
        assertEquals("[1, 3]", viewModel.state.getValue().getData().profile.whitelistedChannelIds.toString());
        // The returned channel_ids entry has been consumed and removed from the saved state.
        assertNull(activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("channel_ids"));
        UiTree.click("save");
        await(MainActivity.GUIDE);
        assertTrue(profile(3).get("isChannelWhitelistingEnabled").getAsBoolean());
        // Saving writes the filter flag and the whitelist to the server as the JSON array [1,3].
        assertEquals("[1,3]", profile(3).get("whitelistedChannelIds").toString());
    }

    private void openImageSource() throws Exception {
        activity.getNavController().navigate("edit_profile/1");
        await("name");
        UiTree.click("edit_image");
        await("predefined");
    }

    private void openParentalControl(long profileId) throws Exception {
        activity.getNavController().navigate("edit_profile/" + profileId);
        await("name");
        UiTree.click("parental_control");
        await(activity.getString(R.string.string_7f11015b));
    }

    private static JsonObject profile(long id) {
        return backend.store.find("profiles", "id", Long.toString(id));
    }

    private static void await(String query) throws Exception {
        await(query, false);
    }

    /** Settles until a node with that text or tag (or containing it) shows; fails after about 10 s. */
    private static void await(String query, boolean partial) throws Exception {
        // Settles before each check, so an early try can pass without sleeping. The sleeps give
        // server threads time to answer.
        for (int i = 0; i < 40; i++) {
            Session.settle();
            UiTree.Node node = UiTree.find(query);
            // find can return a node that only contains the query, so an exact text or tag match
            // is required unless partial is true.
            if (node != null && (partial || query.equals(node.text) || query.equals(node.tag))) {
                return;
            }
            Thread.sleep(200);
        }
        // The tree dump in the message shows what was on screen instead.
        throw new AssertionError("No " + query + " in\n" + UiTree.dump());
    }

    private static List<UiTree.Node> nodes(String kind) {
        List<UiTree.Node> out = new ArrayList<>();
        collect(UiTree.root(), kind, out);
        return out;
    }

    private static void collect(UiTree.Node node, String kind, List<UiTree.Node> out) {
        // Pre-order recursion keeps the result in tree order, which checked relies on for its box
        // order.
        if (node.kind.equals(kind)) {
            out.add(node);
        }
        for (UiTree.Node child : node.children) {
            collect(child, kind, out);
        }
    }

    private static List<Boolean> checked() {
        List<Boolean> out = new ArrayList<>();
        for (UiTree.Node checkbox : nodes("Checkbox")) {
            out.add(checkbox.checked);
        }
        return out;
    }
}

package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import androidx.compose.ui.platform.UiTree;

import eu.motv.mobile.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * Launches MainActivity and prints the screen tree, then reads lines from standard input:
 * tap TEXT_OR_TAG, type TAG TEXT, back, print, quit; prints the tree after each, then the toasts shown
 * since. The device's camera and photo picker are start.Device.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void run() throws Exception {
        BackendServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.install(activity);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap":
                        UiTree.click(line.trim().substring(4).trim());
                        break;
                    case "type":
                        UiTree.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "print":
                    case "":
                        break;
                    default:
                        System.out.println("? commands: tap TEXT_OR_TAG | type TAG TEXT | back | print | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            if (Device.answer(activity)) {
                settle();
            }
            System.out.println(activity.isFinishing() ? "(the activity has finished)" : "");
            print();
        }
    }

    private int toasts;

    /** Prints the tree, then one line for each toast shown since the last print. */
    private void print() {
        System.out.print(UiTree.dump());
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast \"" + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text") + '"');
        }
    }

    /**
     * Runs the main looper until the tree stops changing (background work posts back to it), at most
     * ~5 s; its clock moves on with the time waited, so that delays on the main thread end.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String before = null;
        for (int i = 0, stable = 0; i < 100 && stable < 4; i++) {
            looper.idleFor(Duration.ofMillis(50));
            String now = UiTree.dump();
            stable = now.equals(before) ? stable + 1 : 0;
            before = now;
            Thread.sleep(50);
        }
    }
}

package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.UiTree;

import eu.motv.mobile.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * Launches MainActivity and prints the screen tree, then reads lines from standard input:
 * tap TEXT_OR_TAG, type TAG TEXT, back, print, quit; prints the tree after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void run() throws Exception {
        BackendServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.print(UiTree.dump());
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
            System.out.println(activity.isFinishing() ? "(the activity has finished)" : "");
            System.out.print(UiTree.dump());
        }
    }

    /** Runs the main looper until the tree stops changing (background work posts back to it), at most ~5 s. */
    public static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String before = null;
        for (int i = 0, stable = 0; i < 100 && stable < 4; i++) {
            looper.idle();
            String now = UiTree.dump();
            stable = now.equals(before) ? stable + 1 : 0;
            before = now;
            Thread.sleep(50);
        }
    }
}

// Stands in for the device's camera and photo picker (no such apps run under Robolectric): a camera
// activity that resolves ACTION_IMAGE_CAPTURE and writes a small picture where EXTRA_OUTPUT says, and a
// picker that answers ACTION_PICK_IMAGES with a small picture's Uri; both answer RESULT_OK.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.shadows.ShadowActivity;

public final class Device {
    /** Makes the camera resolvable for the activity's package manager. */
    public static void install(Activity activity) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "device.camera";
        camera.activityInfo.name = "device.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Answers the activity's next camera or picker request with a picture; false when none is waiting. */
    public static boolean answer(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent picked = output != null ? null : new Intent().setData(output = Uri.fromFile(File.createTempFile("picked", ".jpg")));
        try (OutputStream picture = activity.getContentResolver().openOutputStream(output)) {
            picture.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, picked);
        return true;
    }
}

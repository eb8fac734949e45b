/*
 * Activity result contract for a camera capture. createIntent makes a temporary jpg in the app's
 * external pictures folder and turns it into a content uri through a FileProvider whose authority
 * is the package name plus ".fileprovider". It passes that uri as the "output" extra. parseResult
 * returns the stored uri, so it depends on createIntent having run on the same instance.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TakePictureContract extends ActivityResultContract {
    public Uri photoUri;

    @Override
    public final Intent createIntent(Context context, Object input) {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // checkNotNull throws when no activity can handle the capture intent, before any file
            // is made.
            Intrinsics.checkNotNull(intent.resolveActivity(context.getPackageManager()));
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Intrinsics.checkNotNull(externalFilesDir);
            File tempFile = File.createTempFile("temp_profile", ".jpg", externalFilesDir);
            this.photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile);
            intent.putExtra("output", this.photoUri);
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, including a cancel, gives null.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return null;
        }
        return this.photoUri;
    }

    // Rethrows checked exceptions from file creation without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for AndroidX Activity's ActivityResultContracts (PickVisualMedia, as called).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    public static class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {
        public interface VisualMediaType {}

        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            // Always this action, whereas AndroidX falls back to another picker where the photo
            // picker is unavailable.
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (input.mediaType == ImageOnly.INSTANCE) {
                intent.setType("image/*");
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}

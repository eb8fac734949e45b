// Stand-in for androidx.activity:activity (ActivityResultContracts): the photo-picker contract.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks one image or video from the device's media; the result is its Uri, or null when cancelled. */
    public static class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {
        /** What kind of media the picker offers. */
        public interface VisualMediaType {
            String getMimeType();
        }

        /** Images only. */
        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }

            @Override
            public String getMimeType() {
                return "image/*";
            }
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            return new Intent("android.provider.action.PICK_IMAGES").setType(input.getMediaType().getMimeType());
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}

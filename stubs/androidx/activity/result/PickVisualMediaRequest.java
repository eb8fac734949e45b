// Stands in for AndroidX Activity's PickVisualMediaRequest (the media type to pick).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickVisualMediaRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
}

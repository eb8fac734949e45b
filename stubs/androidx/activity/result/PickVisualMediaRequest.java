// Stand-in for androidx.activity:activity (PickVisualMediaRequest): the input of PickVisualMedia.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class PickVisualMediaRequest {
    private PickVisualMedia.VisualMediaType mediaType;

    public PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }
}

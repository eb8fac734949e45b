// Stand-in for androidx.media3.common.MediaItem (Media3 is served only as an aar); nothing is loaded from it.
package androidx.media3.common;

public final class MediaItem {
    public static MediaItem fromUri(String uri) {
        return new MediaItem();
    }
}

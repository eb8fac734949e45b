// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3 is served only as an aar): the
// media item it plays.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}

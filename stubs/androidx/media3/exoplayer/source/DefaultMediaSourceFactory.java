// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3 is served only
// as an aar): makes a source that keeps its media item; nothing is loaded.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return () -> mediaItem;
    }
}

// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3 is served only as an aar): a player
// that keeps the state it is given (media source, position, play/pause, volume) and renders nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public interface ExoPlayer extends Player {
    TrackSelector getTrackSelector();

    void setMediaSource(MediaSource mediaSource, long startPositionMs);

    final class Builder {
        private TrackSelector trackSelector;

        public Builder(Context context) {
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(trackSelector);
        }
    }
}

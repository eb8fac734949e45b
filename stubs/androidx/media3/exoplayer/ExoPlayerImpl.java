// Stand-in for Media3's ExoPlayer implementation (Media3 is served only as an aar): keeps what it
// is given and tells its listeners when playing or volume change; nothing is decoded or drawn.
package androidx.media3.exoplayer;

import android.view.SurfaceView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

final class ExoPlayerImpl implements ExoPlayer {
    private final TrackSelector trackSelector;
    private final List<Listener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private long position;
    private boolean prepared;
    private boolean playWhenReady;
    private float volume = 1f;

    ExoPlayerImpl(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override public TrackSelector getTrackSelector() { return trackSelector; }
    @Override public void addListener(Listener listener) { listeners.add(listener); }
    @Override public long getCurrentPosition() { return position; }
    @Override public MediaItem getCurrentMediaItem() { return mediaSource == null ? null : mediaSource.getMediaItem(); }
    @Override public void setRepeatMode(int repeatMode) {}
    /**
     * True as soon as prepare and play have both run with a source set; the library first waits
     * for the READY state.
     */
    @Override public boolean isPlaying() { return prepared && playWhenReady && mediaSource != null; }
    @Override public void setVideoSurfaceView(SurfaceView surfaceView) {}

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        this.mediaSource = mediaSource;
        this.position = startPositionMs;
    }

    @Override
    public void prepare() {
        change(() -> prepared = true);
    }

    @Override
    public void play() {
        change(() -> playWhenReady = true);
    }

    @Override
    public void stop() {
        change(() -> prepared = false);
    }

    @Override
    public void clearMediaItems() {
        change(() -> {
            mediaSource = null;
            position = 0;
        });
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public void setVolume(float volume) {
        // The volume is not clamped to 0..1 here, unlike the library.
        if (this.volume == volume) return;
        this.volume = volume;
        for (Listener l : new ArrayList<>(listeners)) l.onVolumeChanged(volume);
    }

    private void change(Runnable update) {
        boolean was = isPlaying();
        update.run();
        boolean now = isPlaying();
        if (was != now) for (Listener l : new ArrayList<>(listeners)) l.onIsPlayingChanged(now);
    }
}

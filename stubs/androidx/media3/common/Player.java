// Stand-in for androidx.media3.common.Player (Media3 is served only as an aar): the player calls
// the app makes, and the listener it registers for volume and playing changes.
package androidx.media3.common;

import android.view.SurfaceView;

public interface Player {
    void addListener(Listener listener);

    long getCurrentPosition();

    MediaItem getCurrentMediaItem();

    void setRepeatMode(int repeatMode);

    void prepare();

    void play();

    void stop();

    void release();

    void clearMediaItems();

    boolean isPlaying();

    void setVolume(float volume);

    void setVideoSurfaceView(SurfaceView surfaceView);

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onVolumeChanged(float volume) {
        }
    }
}

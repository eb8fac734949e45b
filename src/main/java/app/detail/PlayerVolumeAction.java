/*
 * Click action for the mute button that sets the player's volume to full or to zero, based on the
 * muted value captured when it was built.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerVolumeAction implements Function0 {
    public final ExoPlayer player;
    /**
     * muted is fixed at construction; the action never reads the player's current volume.
     */
    public final boolean muted;

    public PlayerVolumeAction(ExoPlayer player, boolean muted) {
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        // Restores full volume when muted, otherwise silences the player
        this.player.setVolume(this.muted ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}

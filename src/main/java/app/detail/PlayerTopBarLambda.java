/*
 * Draws the top bar's trailing actions. A mute button appears while the player UI state marks it
 * visible, and a link icon button appears when the loaded Detail has a link. Both click actions
 * are kept in remembered slots and rebuilt only when their inputs change, so the buttons get a
 * stable Function0 across recompositions.
 */
package app.detail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import components.PlayerButtonKt;
import components.PlayerUiState;

import data.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tvguide.ArgumentLambda;

public final class PlayerTopBarLambda implements Function3 {
    public final PlayerUiState playerUiState;
    public final ExoPlayer player;
    public final MutableState detailState;
    public final Function1<String, Unit> onLinkClick;

    public PlayerTopBarLambda(PlayerUiState playerUiState, ExoPlayer player, MutableState detailState, Function1 onLinkClick) {
        this.playerUiState = playerUiState;
        this.player = player;
        this.detailState = detailState;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LeafScreenSmallTitleTopAppBar");
        // The bar actions are replaced by skipToGroupEnd() only when bit 1 is clear, bit 16 is set and
        // getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-2143096333);
            PlayerUiState playerUiState = this.playerUiState;
            // The mute button is drawn only while muteVisible is true. The surrounding start/end group
            // is emitted either way.
            if (((Boolean) playerUiState.muteVisible.getValue()).booleanValue()) {
                // muted is read once and used both as a key for the remembered action and as the
                // state shown by MuteButton.
                boolean muted = ((Boolean) playerUiState.muted.getValue()).booleanValue();
                composer.startReplaceableGroup(-2143089840);
                ExoPlayer player = this.player;
                // The non-short-circuit | makes both changed calls run every time; each call uses
                // a slot, so skipping one would shift the slots read after it.
                boolean invalid = composer.changedInstance(player) | composer.changed(muted);
                Object volumeAction = composer.rememberedValue();
                // The action is rebuilt when player or muted changed, or when rememberedValue() returns
                // the marker Composer.Companion.Empty. Otherwise the stored one is reused.
                if (invalid || volumeAction == Composer.Companion.Empty) {
                    // The action captures muted when it is built, so it has to be rebuilt when
                    // muted flips, or a click would keep applying the old state.
                    volumeAction = new PlayerVolumeAction(player, muted);
                    composer.updateRememberedValue(volumeAction);
                }
                composer.endReplaceableGroup();
                PlayerButtonKt.MuteButton(0, composer, null, (Function0) volumeAction, muted);
            }
            composer.endReplaceableGroup();
            // No Detail yet, or a Detail without a link, leaves the link button out entirely.
            Detail detail = (Detail) ((LoadResult) this.detailState.getValue()).getOrNull();
            String link = detail != null ? detail.link : null;
            if (link != null) {
                // This group and its remembered slot exist only while a link is present.
                composer.startReplaceableGroup(1052544465);
                Function1<String, Unit> onLinkClick = this.onLinkClick;
                boolean invalid = composer.changed(onLinkClick) | composer.changed(link);
                Object linkAction = composer.rememberedValue();
                if (invalid || linkAction == Composer.Companion.Empty) {
                    // The action is rebuilt when onLinkClick or link changes, so it always carries
                    // the current link.
                    linkAction = new ArgumentLambda(3, onLinkClick, link);
                    composer.updateRememberedValue(linkAction);
                }
                composer.endReplaceableGroup();
                // Mask 14 (2 + 4 + 8) marks modifier, enabled and interactionSource as defaults,
                // so the false passed for enabled is not used and the button takes its default.
                IconButtonKt.IconButton((Function0) linkAction, null, false, null, DetailComposableSingletons.actionIcon, composer, 24576, 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

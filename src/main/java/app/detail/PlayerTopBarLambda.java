package app.detail;

import Q.t1_2;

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
    public final W.h0_2 detailState;
    public final Function1<String, Unit> onLinkClick;

    public PlayerTopBarLambda(PlayerUiState playerUiState, ExoPlayer player, W.h0_2 detailState, Function1 onLinkClick) {
        this.playerUiState = playerUiState;
        this.player = player;
        this.detailState = detailState;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.K0_2 rowScope = (F.K0_2) receiver;
        W.h_2 composer = (W.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LeafScreenSmallTitleTopAppBar");
        // The bar actions are replaced by x() only when bit 1 is clear, bit 16 is set and u() is
        // true.
        if ((changed & 17) != 16 || !composer.u()) {
            composer.e(-2143096333);
            PlayerUiState playerUiState = this.playerUiState;
            // The mute button is drawn only while muteVisible is true. The surrounding e/I group
            // is emitted either way.
            if (((Boolean) playerUiState.muteVisible.getValue()).booleanValue()) {
                boolean muted = ((Boolean) playerUiState.muted.getValue()).booleanValue();
                composer.e(-2143089840);
                ExoPlayer player = this.player;
                // A plain | makes both checks run on every pass, so their calls on composer happen
                // in the same order each time.
                boolean invalid = composer.m(player) | composer.c(muted);
                Object volumeAction = composer.g();
                // The action is rebuilt when player or muted changed, or when g() returns the
                // marker W.h_2.a_2.a. Otherwise the stored one is reused.
                if (invalid || volumeAction == W.h_2.a_2.a) {
                    volumeAction = new PlayerVolumeAction(player, muted);
                    composer.E(volumeAction);
                }
                composer.I();
                PlayerButtonKt.MuteButton(0, composer, null, (Function0) volumeAction, muted);
            }
            composer.I();
            // Without a Detail, or with a null link, no link button is drawn.
            Detail detail = (Detail) ((LoadResult) this.detailState.getValue()).getOrNull();
            String link = detail != null ? detail.link : null;
            if (link != null) {
                composer.e(1052544465);
                Function1<String, Unit> onLinkClick = this.onLinkClick;
                // A new link or callback replaces the stored action, so a click always passes the
                // current link.
                boolean invalid = composer.K(onLinkClick) | composer.K(link);
                Object linkAction = composer.g();
                if (invalid || linkAction == W.h_2.a_2.a) {
                    linkAction = new ArgumentLambda(3, onLinkClick, link);
                    composer.E(linkAction);
                }
                composer.I();
                t1_2.a((Function0) linkAction, null, false, null, DetailComposableSingletons.actionIcon, composer, 24576, 14);
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

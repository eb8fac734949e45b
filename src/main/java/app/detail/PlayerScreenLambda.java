package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

import components.DetailHeaderData;
import components.DetailScreenKt;
import components.PlayerUiState;

import data.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final G.H_2 listState;
    public final Function0<Unit> onNavigationClick;
    public final W.h0_2 detailState;
    public final PlayerUiState playerUiState;
    public final ExoPlayer player;
    public final Function1<String, Unit> onLinkClick;

    public PlayerScreenLambda(G.H_2 listState, Function0 onNavigationClick, W.h0_2 detailState, PlayerUiState playerUiState, ExoPlayer player, Function1 onLinkClick) {
        this.listState = listState;
        this.onNavigationClick = onNavigationClick;
        this.detailState = detailState;
        this.playerUiState = playerUiState;
        this.player = player;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.h_2 composer = (W.h_2) composerArg;
        // The top bar is replaced by x() only when the two low flag bits equal 2 and u() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.u()) {
            DetailHeaderData headerData = DetailScreenKt.rememberDetailHeaderData(this.listState, composer);
            Detail detail = (Detail) ((LoadResult) this.detailState.getValue()).getOrNull();
            String title;
            // A missing Detail or a null title both become an empty title, so the top bar always
            // receives a non-null string.
            if (detail == null || (title = detail.title) == null) {
                title = "";
            }
            // The top bar gets detailState itself rather than this detail, so it reads the value
            // when it composes.
            DetailScreenKt.LeafScreenSmallTitleTopAppBar(title, this.onNavigationClick, null, e0.b_2.b(composer, -1819665349, new PlayerTopBarLambda(this.playerUiState, this.player, this.detailState, this.onLinkClick)), 0L, null, headerData, composer, 3072, 52);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the player detail screen's top app bar. The title comes from the loaded Detail and the
 * header data is derived from the list state. The bar's actions come from a PlayerTopBarLambda
 * that is given the player UI state, the player, the detail state and the link callback.
 */
package app.detail;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
    public final LazyListState listState;
    public final Function0<Unit> onNavigationClick;
    /**
     * detailState holds a LoadResult; reading it inside invoke ties this bar's recomposition to
     * changes in that result.
     */
    public final MutableState detailState;
    public final PlayerUiState playerUiState;
    public final ExoPlayer player;
    public final Function1<String, Unit> onLinkClick;

    public PlayerScreenLambda(LazyListState listState, Function0 onNavigationClick, MutableState detailState, PlayerUiState playerUiState, ExoPlayer player, Function1 onLinkClick) {
        this.listState = listState;
        this.onNavigationClick = onNavigationClick;
        this.detailState = detailState;
        this.playerUiState = playerUiState;
        this.player = player;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The top bar is replaced by skipToGroupEnd() only when the two low flag bits equal 2 and getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            DetailHeaderData headerData = DetailScreenKt.rememberDetailHeaderData(this.listState, composer);
            // Until the result holds a Detail, or when the title is null, the bar shows an empty
            // title instead of failing.
            Detail detail = (Detail) ((LoadResult) this.detailState.getValue()).getOrNull();
            String title;
            if (detail == null || (title = detail.title) == null) {
                title = "";
            }
            // composableLambda under a fixed key keeps one actions lambda across recompositions,
            // refreshing what it captures instead of handing the bar a new instance each time.
            DetailScreenKt.LeafScreenSmallTitleTopAppBar(title, this.onNavigationClick, null, ComposableLambdaKt.composableLambda(composer, -1819665349, new PlayerTopBarLambda(this.playerUiState, this.player, this.detailState, this.onLinkClick)), 0L, null, headerData, composer, 3072, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

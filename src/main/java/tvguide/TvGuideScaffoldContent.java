/*
 * Fills a scaffold's content slot with the TV guide: a centered box that fills the available size,
 * padded by the scaffold's content padding. Its content is a TvGuideContent built from the same
 * eight values this class holds. This class only forwards its fields; all state handling and the
 * choice between grid and indicators happen in TvGuideContent.
 */
package tvguide;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import data.Repository;

import java.time.LocalDate;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import media.MediaType;

import states.UiState;

import ui.ScaffoldScope;

public final class TvGuideScaffoldContent implements Function3 {
    public final UiState<TvGuideData> state;
    public final Long channelId;
    public final LocalDate date;
    public final Function0<Unit> onLoadMore;
    public final Repository repository;
    public final Function3<Long, MediaType, Date, Unit> onProgramClick;
    public final Function1<Long, Unit> onChannelClick;
    public final Function0<Unit> onReload;

    public TvGuideScaffoldContent(UiState<TvGuideData> state, Long channelId, LocalDate date, Function0<Unit> onLoadMore, Repository repository, Function3<? super Long, ? super MediaType, ? super Date, Unit> onProgramClick, Function1<? super Long, Unit> onChannelClick, Function0<Unit> onReload) {
        this.state = state;
        this.channelId = channelId;
        this.date = date;
        this.onLoadMore = onLoadMore;
        this.repository = repository;
        this.onProgramClick = (Function3<Long, MediaType, Date, Unit>)onProgramClick;
        this.onChannelClick = (Function1<Long, Unit>)onChannelClick;
        this.onReload = onReload;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScaffoldScope scope = (ScaffoldScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // Unlike TvGuideContent, bit 8 picks how the scope is compared: changedInstance when it is
        // set, changed otherwise. Either way a changed scope adds 4 and an unchanged one adds 2,
        // and skipping still needs the masked flags to equal 18.
        int changed = ((Number)changedArg).intValue();
        // Skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment alignment = Alignment.Companion.Center;
            // fillMaxSize with fraction 1.0 takes the full incoming size first, so the scaffold
            // padding is applied inside that area.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE, 1.0F), scope.contentPadding());
            // A new TvGuideContent is allocated on every run of this branch; composableLambda with
            // a fixed key keeps one lambda holder for this slot and updates it with the new
            // instance.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, ComposableLambdaKt.composableLambda(composer, 1978482941, new TvGuideContent(this.state, this.channelId, this.date, this.onLoadMore, this.repository, this.onProgramClick, this.onChannelClick, this.onReload)), composer, 3120, 4);
        }

        return Unit.INSTANCE;
    }
}

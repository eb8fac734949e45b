package tvguide;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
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

/**
 * Scaffold body. It applies the scaffold's content padding, then hosts TvGuideContent inside
 * BoxWithConstraints. That way the grid gets the measured width and height.
 */
public final class TvGuideScaffoldContent implements Function3 {
    public final UiState<TvGuideData> state;
    public final Long channelId;
    public final LocalDate date;
    public final Function0<Unit> onRetry;
    public final Repository repository;
    public final Function3<Long, MediaType, Date, Unit> onProgramClick;
    public final Function1<Long, Unit> onChannelClick;
    public final Function0<Unit> onBack;

    public TvGuideScaffoldContent(UiState<TvGuideData> state, Long channelId, LocalDate date, Function0<Unit> onRetry, Repository repository, Function3<? super Long, ? super MediaType, ? super Date, Unit> onProgramClick, Function1<? super Long, Unit> onChannelClick, Function0<Unit> onBack) {
        this.state = state;
        this.channelId = channelId;
        this.date = date;
        this.onRetry = onRetry;
        this.repository = repository;
        this.onProgramClick = (Function3<Long, MediaType, Date, Unit>)onProgramClick;
        this.onChannelClick = (Function1<Long, Unit>)onChannelClick;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        ScaffoldScope scope = (ScaffoldScope)var1;
        Composer composer = (Composer)var2;
        int changed = ((Number)var3).intValue();
        // Skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.K(scope) : composer.m(scope)) ? 4 : 2) : changed) & 19) == 18 && composer.u()) {
            composer.x();
        } else {
            i0.b_2 alignment = i0.a_2.a_3.e;
            Modifier modifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.i_2.d(Modifier.Companion.v, 1.0F), scope.contentPadding());
            Function1<Long, Unit> onChannelClick = this.onChannelClick;
            Function0<Unit> onBack = this.onBack;
            UiState<TvGuideData> state = this.state;
            Long channelId = this.channelId;
            LocalDate date = this.date;
            Function0<Unit> onRetry = this.onRetry;
            Repository repository = this.repository;
            Function3<Long, MediaType, Date, Unit> onProgramClick = this.onProgramClick;
            // TvGuideContent is rebuilt on every non-skipped pass with the current field values,
            // so new state, date or callbacks reach the content. Its argument order matches this
            // class's fields.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, e0.b_2.b(composer, 1978482941, new TvGuideContent(state, channelId, date, onRetry, repository, onProgramClick, onChannelClick, onBack)), composer, 3120, 4);
        }

        return Unit.INSTANCE;
    }
}

/*
 * A recomposition callback that redraws the TV guide screen with the same inputs it was built
 * with. Compose invokes it with a composer and a change value. It recomputes its two stored flag
 * words through updateChangedFlags and forwards all eighteen captured values, plus the composer
 * and those words, to TvGuideScreen.
 */
package tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import config.AppConfig;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import loading.Loadable;

/**
 * Calls TvGuideScreen again with every argument it captured and the composer taken from composerArg. changedArg
 * is only null-checked; a null changedArg throws NullPointerException.
 */
public final class TvGuideScreenComposable implements Function2 {

    public final Loadable uiState;
    public final AppConfig config;
    public final LocalDate date;
    public final Long channelId;
    public final Loadable pagingState;
    public final Function0 onReload;
    public final Function0 onLoadMore;
    public final Function0 onOpenSearch;
    public final Function0 onOpenDatePicker;
    public final Function1 onOpenChannel;
    public final Function1 onSearch;
    public final Function0 onOpenGuide;
    public final Function2 onOpenWebPage;
    public final Function1 onOpenDeepLink;
    public final Function0 onNextDay;
    public final Function3 onOpenContent;
    public final Function0 onPreviousDay;
    public final Modifier modifier;
    /**
     * changed and changed1 are the two flag words TvGuideScreen was first called with. They are
     * stored so they can be replayed, not computed here.
     */
    public final int changed;
    public final int changed1;

    public TvGuideScreenComposable(Loadable uiState, AppConfig config, LocalDate date, Long channelId, Loadable pagingState, Function0 onReload, Function0 onLoadMore, Function0 onOpenSearch, Function0 onOpenDatePicker, Function1 onOpenChannel, Function1 onSearch, Function0 onOpenGuide, Function2 onOpenWebPage, Function1 onOpenDeepLink, Function0 onNextDay, Function3 onOpenContent, Function0 onPreviousDay, Modifier modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.config = config;
        this.date = date;
        this.channelId = channelId;
        this.pagingState = pagingState;
        this.onReload = onReload;
        this.onLoadMore = onLoadMore;
        this.onOpenSearch = onOpenSearch;
        this.onOpenDatePicker = onOpenDatePicker;
        this.onOpenChannel = onOpenChannel;
        this.onSearch = onSearch;
        this.onOpenGuide = onOpenGuide;
        this.onOpenWebPage = onOpenWebPage;
        this.onOpenDeepLink = onOpenDeepLink;
        this.onNextDay = onNextDay;
        this.onOpenContent = onOpenContent;
        this.onPreviousDay = onPreviousDay;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 0 set by the OR with 1 before updateChangedFlags; changed1
        // goes through without it. For example, a stored changed of 0 is passed as
        // updateChangedFlags(1).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match TvGuideScreen's parameter list exactly: the composer comes
        // after modifier, and the two recomputed flag words come last.
        TvGuideScreenKt.TvGuideScreen(this.uiState, this.config, this.date, this.channelId, this.pagingState, this.onReload, this.onLoadMore, this.onOpenSearch, this.onOpenDatePicker, this.onOpenChannel, this.onSearch, this.onOpenGuide, this.onOpenWebPage, this.onOpenDeepLink, this.onNextDay, this.onOpenContent, this.onPreviousDay, this.modifier, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}

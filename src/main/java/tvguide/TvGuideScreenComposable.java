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
 * Calls TvGuideScreen again with every argument it captured and the composer taken from obj. obj2
 * is only null-checked; a null obj2 throws NullPointerException.
 */
public final class TvGuideScreenComposable implements Function2 {

    public final Loadable uiState;
    public final AppConfig navBackStackEntry;
    public final LocalDate date;
    public final Long channelId;
    public final Loadable loading;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onLoadMore;
    public final Function0 onLoad;
    public final Function1 onProgramClick;
    public final Function1 onPlay;
    public final Function0 onPlayerStop;
    public final Function2 onDateChange;
    public final Function1 onRecord;
    public final Function0 onRetry;
    public final Function3 onRangeChange;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * changed and changed1 hold the raw words from the original call and are converted again on
     * every invoke.
     */
    public final int changed;
    public final int changed1;

    public TvGuideScreenComposable(Loadable uiState, AppConfig navBackStackEntry, LocalDate date, Long channelId, Loadable loading, Function0 onPrevious, Function0 onNext, Function0 onLoadMore, Function0 onLoad, Function1 onProgramClick, Function1 onPlay, Function0 onPlayerStop, Function2 onDateChange, Function1 onRecord, Function0 onRetry, Function3 onRangeChange, Function0 onBack, Modifier modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.navBackStackEntry = navBackStackEntry;
        this.date = date;
        this.channelId = channelId;
        this.loading = loading;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onLoadMore = onLoadMore;
        this.onLoad = onLoad;
        this.onProgramClick = onProgramClick;
        this.onPlay = onPlay;
        this.onPlayerStop = onPlayerStop;
        this.onDateChange = onDateChange;
        this.onRecord = onRecord;
        this.onRetry = onRetry;
        this.onRangeChange = onRangeChange;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set before conversion, e.g. 6 becomes 7 and 7 stays 7. changed1
        // is converted unchanged.
        int asChangesHelper = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int asChangesHelper2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TvGuideScreenKt.TvGuideScreen(this.uiState, this.navBackStackEntry, this.date, this.channelId, this.loading, this.onPrevious, this.onNext, this.onLoadMore, this.onLoad, this.onProgramClick, this.onPlay, this.onPlayerStop, this.onDateChange, this.onRecord, this.onRetry, this.onRangeChange, this.onBack, this.modifier, composer, asChangesHelper, asChangesHelper2);
        return Unit.INSTANCE;
    }
}

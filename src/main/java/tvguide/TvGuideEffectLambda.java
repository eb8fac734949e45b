package tvguide;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import back.BackCallback;
import back.BackCallbackDisposable;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.Destination;
import navigation.NavOrigin;

import playback.PlaybackState;

import tracking.WatchTracker;
import tracking.WatchTrackingResult;

/**
 * Three bodies chosen by caseIndex, and target and extra change type with it. Case 0 needs an
 * NavHostController and a Primary origin, case 1 an OnBackPressedDispatcher and a MutableState, any other value a PlaybackState and a
 * WatchTracker. A mismatched pair fails with ClassCastException.
 */
public final class TvGuideEffectLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public TvGuideEffectLambda(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    String query = (String) value;
                    Intrinsics.checkNotNullParameter(query, "it");
                    Destination.Search.INSTANCE.getClass();
                    String route = Destination.Search.route((NavOrigin.Primary) extra, query);
                    NavController.navigate$default((NavHostController) this.target, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    BackCallback callback = new BackCallback((MutableState) extra);
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.target;
                    dispatcher.addCallback(callback);
                    // The disposable is given the same dispatcher and callback instance that were
                    // just passed to addCallback.
                    return new BackCallbackDisposable(dispatcher, callback);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    PlaybackState state = (PlaybackState) this.target;
                    boolean active = state instanceof PlaybackState.Active;
                    Date date = null;
                    // With no active playback the id is null and tracking begins now. An Active
                    // state whose startedAt is null also falls back to the current time.
                    Long id = active ? Long.valueOf(((PlaybackState.Active) state).id) : null;
                    if (active) {
                        date = ((PlaybackState.Active) state).startedAt;
                    }
                    Date since = date == null ? new Date() : date;
                    WatchTracker tracker = (WatchTracker) this.extra;
                    tracker.begin(id, since);
                    return new WatchTrackingResult();
                }
        }
    }
}

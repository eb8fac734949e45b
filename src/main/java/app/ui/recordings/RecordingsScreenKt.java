/*
 * Draws the recordings list from a RecordingsViewModel inside a Scaffold whose top bar holds back,
 * refresh and caller-supplied actions. Each composition reads the view model's state flow as
 * Compose state. Whether that state is Loading decides the flag handed to the refresh action, and
 * the body picks one of four views: error with retry, spinner, placeholder or lazy list. Row taps
 * and retry go out through the caller's callbacks, and the restart group lets Compose recompose
 * this screen alone through ScreenUpdateWrapper.
 */
package app.ui.recordings;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.Resource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import messages.MessageSink;
import model.Recording;

/** The recordings screen. */
public final class RecordingsScreenKt {

    /**
     * Shared no-op, passed as the second action of the refresh invoker.
     */
    private static final Function0 NOTHING = () -> Unit.INSTANCE;

    private RecordingsScreenKt() {
    }

    /**
     * The customer's recordings under a top bar. title is the bar's title, leadingAction its back
     * button, actions and trailingAction its further actions after the refresh button, which does
     * nothing while a load runs. Each row opens its recording through onItemClick; placeholder
     * shows when there are none. A failed load shows its message through messageSink and starts a
     * refresh (ErrorToastCoroutine); until then a retry button passes the failure to onRetry.
     */
    public static void RecordingsScreen(Function2 title, Function2 placeholder, Function1 onItemClick, Function0 leadingAction, Function2 trailingAction, Function1 onRetry, Function3 actions, MessageSink messageSink, Modifier modifier, Colors colors, RecordingsViewModel viewModel, Composer composer, int changed, int changed2) {
        Composer restart = composer.startRestartGroup(-1873564121);
        // collectAsState subscribes to the flow so that each new Resource recomposes the screen;
        // getValue gives the current one.
        Resource<List<Recording>> state = (Resource<List<Recording>>) SnapshotStateKt.collectAsState(viewModel.getState(), null, restart, 8, 1).getValue();
        Context context = restart.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The flag passed is false exactly when the state is Loading; the icon button itself stays
        // enabled either way.
        Function0 refresh = new ConditionalInvoker(new ActionInvoker(viewModel), NOTHING, !(state instanceof Resource.Loading));
        Function2 topBar = (barComposer, barChanged) -> {
            AppBarKt.TopAppBar(title, Modifier.Companion.$$INSTANCE, (navComposer, navChanged) -> {
                iconButton(leadingAction, "back", navComposer);
                return Unit.INSTANCE;
            }, (rowScope, actionsComposer, actionsChanged) -> {
                iconButton(refresh, "refresh", actionsComposer);
                actions.invoke(rowScope, actionsComposer, 6);
                trailingAction.invoke(actionsComposer, 0);
                return Unit.INSTANCE;
            }, colors.getPrimary(), colors.getOnPrimary(), 0f, (Composer) barComposer, 0, 0);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, colors.getBackground(), colors.getOnBackground(), (padding, bodyComposer, bodyChanged) -> {
            List<Recording> recordings = state.getData();
            // Error is tested before the data is looked at. load stores an Error with null data,
            // which would otherwise fall into the spinner branch.
            if (state instanceof Resource.Error) {
                Throwable error = ((Resource.Error<?>) state).getError();
                // Keyed on the error, so the effect runs once per failure and restarts only when a
                // different Throwable arrives; recomposing with the same error does not repeat it.
                EffectsKt.LaunchedEffect(error, new ErrorToastCoroutine(error, messageSink, context, viewModel, null), bodyComposer, 8);
                ButtonKt.Button(() -> {
                    // RecordingsRoute's onRetry ignores the error it is given and calls refresh on
                    // the view model.
                    onRetry.invoke(error);
                    return Unit.INSTANCE;
                }, Modifier.Companion.$$INSTANCE, true, null, null, null, null, null, null, (rowScope, textComposer, textChanged) -> {
                    RecordingRow.text("retry", textComposer);
                    return Unit.INSTANCE;
                }, bodyComposer, 0, 0);
            } else if (recordings == null) {
                ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion.$$INSTANCE, 0L, 0f, 0L, 0, bodyComposer, 0, 30);
            } else if (recordings.isEmpty()) {
                placeholder.invoke(bodyComposer, 0);
            } else {
                LazyDslKt.LazyColumn(Modifier.Companion.$$INSTANCE, null, null, false, null, null, null, true, list -> {
                    // Recording ids are the item keys, so a row's state follows its recording when
                    // the list changes; LazyColumn needs these keys to be unique.
                    list.items(recordings.size(), index -> recordings.get(index).getId(), null, (itemScope, index, rowComposer, rowChanged) -> {
                        Recording recording = recordings.get(index);
                        Function0 open = () -> onItemClick.invoke(recording);
                        // All three tap targets open the same recording; every row is enabled, and
                        // the channel name is the subtitle.
                        RecordingRow.content(true, new ContentStyle(recording.getTitle(), recording.getChannelName()), open, open, open, Modifier.Companion.$$INSTANCE, rowComposer, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, bodyComposer, 0, 254);
            }
            return Unit.INSTANCE;
        }, restart, 0, 0, 0);
        // endRestartGroup returns null when nothing read inside can trigger recomposition;
        // otherwise the wrapper re-invokes RecordingsScreen with the same arguments.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdateWrapper(title, placeholder, onItemClick, leadingAction, trailingAction, onRetry, actions, messageSink, modifier, colors, viewModel, changed, changed2));
        }
    }

    /**
     * Used for both back and refresh; the button is always enabled, and description becomes the
     * icon's content description.
     */
    private static void iconButton(Function0 onClick, String description, Object composer) {
        IconButtonKt.IconButton(onClick, Modifier.Companion.$$INSTANCE, true, null, (iconComposer, iconChanged) -> {
            IconKt.Icon(null, description, Modifier.Companion.$$INSTANCE, 0L, iconComposer, 48, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
    }
}

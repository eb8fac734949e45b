/*
 * Builds the guide screen from state passed in and services resolved from Koin. Player state is
 * collected from flows, and every change starts a new tracked watch span. A saveable flag toggles
 * the shortcut menu, and back closes the menu while it is open. The view model's Loadable is
 * mapped to a UiState for the scaffold body. Below the body, the paging state shows either a
 * spinner or a retryable error. Composition runs inside a restart group whose update scope
 * re-invokes the function with the same arguments.
 */
package tvguide

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.FlowExtKt
import config.AppConfig
import data.Repository
import eu.motv.mobile.player.PlayerService
import java.time.LocalDate
import java.util.Date
import loading.Loadable
import media.MediaType
import model.ContentType
import org.koin.compose.KoinApplicationKt
import playback.PlaybackState
import states.UiState
import tracking.WatchTracker
import ui.ErrorIndicator
import ui.LoadingIndicator
import ui.none
import ui.tag
import ui.text
import ui.textButton

/**
 * The TV guide: a top bar with the day (tap to pick another), previous/next day, today, search and
 * the shortcut menu; the menu's cards; the programme playing, with a stop button; the guide of the day
 * in its loading, grid, error or empty state; and the state of the next page.
 */
@Suppress("UNCHECKED_CAST")
fun TvGuideScreen(
    uiState: Loadable<TvGuideData>,
    config: AppConfig,
    date: LocalDate,
    channelId: Long?,
    pagingState: Loadable<PagingState>,
    onReload: () -> Unit,
    onLoadMore: () -> Unit,
    onOpenSearch: () -> Unit,
    onOpenDatePicker: () -> Unit,
    onOpenChannel: (Long) -> Unit,
    onSearch: (String) -> Unit,
    onOpenGuide: () -> Unit,
    onOpenWebPage: (String, String) -> Unit,
    onOpenDeepLink: (String) -> Unit,
    onNextDay: () -> Unit,
    onOpenContent: (Long, ContentType, Date) -> Unit,
    onPreviousDay: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Paired with endRestartGroup at the end; every start/end group call inside must stay
    // balanced.
    val c = composer.startRestartGroup(-1861046346)
    // tvGuideModule declares Repository, PlayerService and WatchTracker as singles, so each
    // recomposition gets the same instances.
    val koin = KoinApplicationKt.getKoinScope(c)
    val repository = koin.get<Repository>()
    val playerService = koin.get<PlayerService>()
    val tracker = koin.get<WatchTracker>()
    // Lifecycle-aware collection stops while the screen is below STARTED.
    val playback = FlowExtKt.collectAsStateWithLifecycle(playerService.playerController.state, c)
    val playWhenReady = FlowExtKt.collectAsStateWithLifecycle(playerService.playerController.playWhenReady, c)
    // Whatever starts or stops playing begins a new watched span.
    EffectsKt.DisposableEffect(playback.value, TvGuideEffectLambda(2, playback.value, tracker), c, 0)

    // Starts closed, and rememberSaveable keeps it across configuration changes and process
    // recreation.
    val menuOpen = RememberSaveableKt.rememberSaveable(arrayOf(), null, StateInitializer(null, 1), c, 0) as MutableState<Any?>
    // The back effect is conditional, so it sits in its own replaceable group to keep the slot
    // layout stable.
    c.startReplaceableGroup(-1861046001)
    val dispatcher = LocalOnBackPressedDispatcherOwner.getCurrent(c)?.onBackPressedDispatcher
    // The back handler exists only while the menu is open and a dispatcher owner is present.
    if (menuOpen.value == true && dispatcher != null) {
        // While the menu is open, back closes it.
        EffectsKt.DisposableEffect(dispatcher, TvGuideEffectLambda(1, dispatcher, menuOpen), c, 0)
    }
    c.endReplaceableGroup()

    // Loaded with no rows becomes Empty; a failure without a message falls back to toString; every
    // other Loadable shows as Loading.
    val state: UiState<TvGuideData> = when (uiState) {
        is Loadable.Loaded -> if (uiState.value.items.isEmpty()) UiState.Empty else UiState.Success(uiState.value)
        is Loadable.Failed -> UiState.Error(uiState.error.message ?: uiState.error.toString())
        else -> UiState.Loading
    }
    val paging = pagingState.getOrNull()
    // The grid gets a load-more callback only while a next page is known.
    val loadMore = if (paging?.nextPage != null) onLoadMore else null
    // ContentType.valueOf throws IllegalArgumentException if a MediaType name has no ContentType
    // of the same name.
    val openContent = { id: Long, type: MediaType, start: Date -> onOpenContent(id, ContentType.valueOf(type.name), start) }

    val topBar = { bc: Composer, _: Int ->
        AppBarKt.TopAppBar({ tc: Composer, _: Int -> textButton(date.toString(), tag("tv_guide:date"), true, onOpenDatePicker, tc) }, none, null,
            { _: RowScope, ac: Composer, _: Int ->
                textButton("Previous day", tag("tv_guide:previous_day"), true, onPreviousDay, ac)
                textButton("Next day", tag("tv_guide:next_day"), true, onNextDay, ac)
                // "Today" is wired to onOpenGuide, not to a date change here.
                textButton("Today", tag("tv_guide:today"), true, onOpenGuide, ac)
                textButton("Search", tag("tv_guide:search"), true, onOpenSearch, ac)
                // Toggles the menu; any value other than true counts as closed.
                textButton("Menu", tag("tv_guide:menu"), true, { SelectionSetter(menuOpen, 1).invoke(menuOpen.value != true) }, ac)
            }, 0L, 0L, 0f, bc, 0, 0)
    }
    val content = { padding: PaddingValues, cc: Composer, _: Int ->
        ColumnKt.Column(none, null, null, { _: ColumnScope, col: Composer, _: Int ->
            col.startReplaceableGroup(-1861045701)
            if (menuOpen.value == true) {
                RowKt.Row(tag("tv_guide:menu_items"), null, null, { _: RowScope, rc: Composer, _: Int ->
                    for (item in config.shortcuts) {
                        // Movable groups keyed by label let each card keep its state when the
                        // shortcut list is reordered.
                        rc.startMovableGroup(-1861045655, item.label)
                        TvGuideModelContent(repository, onOpenDeepLink, onOpenWebPage, onSearch, openContent).invoke(item, rc, 0)
                        rc.endMovableGroup()
                    }
                }, col, 0, 0)
            }
            col.endReplaceableGroup()
            col.startReplaceableGroup(-1861045512)
            val playing = playback.value
            // The player row and its Stop button appear only while playback is Active.
            if (playing is PlaybackState.Active) {
                RowKt.Row(tag("tv_guide:player"), null, null, { _: RowScope, rc: Composer, _: Int ->
                    text("Playing ${playing.id}", rc)
                    textButton("Stop", tag("tv_guide:stop"), true, TvGuidePlayerStopLambda(1, playerService, playWhenReady) as () -> Unit, rc)
                }, col, 0, 0)
            }
            col.endReplaceableGroup()
            // The scaffold's padding reaches the body through a ScaffoldScope.
            TvGuideScaffoldContent(state, channelId, date, loadMore, repository, openContent, onOpenChannel, onReload)
                .invoke(ui.ScaffoldScope { padding }, col, 0)
            col.startReplaceableGroup(-1861045307)
            // Loading wins over an error; retrying a paging error calls onLoadMore directly.
            if (paging?.isLoading == true) {
                LoadingIndicator(tag("tv_guide:paging_indicator"), 0L, 0f, col, 6, 6)
            } else if (paging?.error != null) {
                ErrorIndicator(paging.error.message ?: paging.error.toString(), onLoadMore, tag("tv_guide:paging_error"), false, col, 0, 0)
            }
            col.endReplaceableGroup()
        }, cc, 0, 0)
    }
    // A null modifier falls back to the empty Modifier.
    ScaffoldKt.Scaffold(modifier ?: none, null, topBar, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, content, c, 0, 0, 40)
    c.endRestartGroup()?.updateScope(
        TvGuideScreenComposable(uiState, config, date, channelId, pagingState, onReload, onLoadMore, onOpenSearch, onOpenDatePicker,
            onOpenChannel, onSearch, onOpenGuide, onOpenWebPage, onOpenDeepLink, onNextDay, onOpenContent, onPreviousDay, modifier, changed, changed1)
    )
}

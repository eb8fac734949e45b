/*
 * Builds the detail route. The DetailViewModel comes from Koin for the back-stack entry, takes its
 * stream id and type from the route arguments, and reloads once per view model. Its uiState is
 * mapped into a LoadResult in detailState, which the top bar and Header read, while Body reads the
 * loaded state directly for the like, recording, reminder and provider controls. A preview
 * ExoPlayer lives in remembered state and is released on disposal. Messages show for a short time,
 * and reminder picks travel through the saved-state handle's "reminder_time" key to the view
 * model.
 */
package app.detail

import android.content.Intent
import android.net.Uri
import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import common.Resource
import app.model.LikeState
import app.model.RecordingStatus
import app.repository.StreamRepository
import components.MessageDuration
import components.PlayerUiState
import data.LoadResult
import detail.DetailViewModel
import eu.motv.core.model.Provider
import eu.motv.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.GetViewModelKt
import org.koin.compose.KoinApplicationKt
import provider.ProviderSelection
import providerpicker.ProviderPicker
import providerpicker.ProviderPickerState
import reminder.ReminderOption
import repository.ProviderRepository
import ui.remember
import ui.tag
import ui.text

/**
 * The Detail route: the item whose id and type the route carries, with its preview player and top bar,
 * header, actions (like, dislike, remove from recordings, reminder, provider) and messages.
 */
fun DetailScreen(entry: NavBackStackEntry, navController: NavController, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    val koin = KoinApplicationKt.getKoinScope(composer)
    val viewModel = GetViewModelKt.resolveViewModel(DetailViewModel::class,
        entry.viewModelStore, entry.defaultViewModelCreationExtras, koin, null) as DetailViewModel
    // The id stays local and reaches the view model only inside the launched effect below, while
    // the type is written on every composition.
    val streamId = entry.arguments.getLong("id")
    viewModel.streamType = entry.arguments.getString("type")
    val handle = entry.savedStateHandle
    // Reading value here subscribes this composition, so each new uiState recomposes the screen.
    val uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1).value
    val listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3)
    val playerUiState = remember(composer) { PlayerUiState() }
    // The player is built once while the screen stays in composition and is released by the
    // disposable effect below.
    val player = remember(composer) { ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context)).build() }
    val surface = remember(composer) { SnapshotStateKt.mutableStateOf<SurfaceView?>(null, null) }
    // A one-element array keeps the playback position across preview restarts without causing
    // recomposition, which a state would.
    val position = remember(composer) { longArrayOf(0L) }
    val message = remember(composer) { SnapshotStateKt.mutableStateOf<String?>(null, null) }
    val detailState = remember(composer) { SnapshotStateKt.mutableStateOf<LoadResult<Detail>>(LoadResult.Loading, null) }
    val reminderPicker = remember(composer) { SnapshotStateKt.mutableStateOf(false, null) }
    val providerPicker = remember(composer) { SnapshotStateKt.mutableStateOf(false, null) }
    val selection = remember(composer) { ProviderSelection() }
    val pickerState = remember(composer) { ProviderPickerState() }

    // Keyed on the player: the listener shows the mute control while playing and marks the player
    // muted only at volume exactly 0; disposing releases the player, so it must not be used after
    // the screen leaves.
    EffectsKt.DisposableEffect(player, { _: Any? ->
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playerUiState.muteVisible.value = isPlaying
            }

            override fun onVolumeChanged(volume: Float) {
                playerUiState.muted.value = volume == 0f
            }
        })
        object : DisposableEffectResult {
            override fun dispose() = player.release()
        }
    }, composer, 0)
    // Keyed on the view model, so this runs once per view model. The id must be set before reload
    // reads it. The collect coroutine is invoked before the message coroutine within the same
    // effect.
    EffectsKt.LaunchedEffect(viewModel, launched {
        viewModel.streamId = streamId
        viewModel.reload()
        DetailScreenCollectCoroutine(viewModel).invoke(this)
        ShowMessagesCoroutine(viewModel, { message.value = it }, context).invoke(this)
    }, composer, 0)
    // Keyed on the message, so each new message restarts the timer. After the short duration the
    // message clears, and that null restarts the effect, which then does nothing.
    EffectsKt.LaunchedEffect(message.value, launched {
        if (message.value != null) {
            delay(MessageDuration.Short.millis)
            message.value = null
        }
    }, composer, 0)
    val streamRepository = koin.get<StreamRepository>()
    // Keyed on the surface view: each new surface restarts the preview from position[0], which the
    // position callback keeps current.
    EffectsKt.LaunchedEffect(surface.value, launched {
        PlayerPreviewCoroutine(player, streamRepository, streamId, viewModel.streamType, viewModel.preferredQuality, position[0],
            { position[0] = it }, { playerUiState.muteVisible.value = it }, surface).invoke()
    }, composer, 0)
    val reminder = SnapshotStateKt.collectAsState(handle.getStateFlow<ReminderOption?>("reminder_time", null), null, composer, 8, 1).value
    // The replaceable group keeps the conditional effect's slot apart, so switching between no
    // pick and a pick doesn't shift later state.
    composer.startReplaceableGroup(-4)
    if (reminder != null) {
        // A non-null pick runs ReminderTimeEffect keyed on that pick, with the handle and a
        // callback into viewModel.setReminder.
        EffectsKt.LaunchedEffect(reminder, ReminderTimeEffect({ viewModel.setReminder(it) }, reminder, handle, null), composer, 0)
    }
    composer.endReplaceableGroup()

    // Success with null data still counts as loading; for example, Success(null) becomes Loading
    // and Error(e) becomes Failed(e).
    val loaded = when (uiState) {
        is Resource.Success -> uiState.data?.let { LoadResult.Loaded(it.detail) } ?: LoadResult.Loading
        is Resource.Error -> LoadResult.Failed(uiState.error)
        else -> LoadResult.Loading
    }
    // Written only when the mapped result differs, so readers of detailState see a write only when
    // the load state or detail changes.
    if (detailState.value != loaded) detailState.value = loaded

    // The top bar gets a back action that pops the route and a link opener that starts an
    // ACTION_VIEW intent for the link.
    val topBar = PlayerScreenLambda(listState, { navController.popBackStack() }, detailState, playerUiState, player,
        { link: String -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) })
    val header = ComposableLambdaKt.composableLambda(composer, 1418279455, { c: Composer, _: Int ->
        Header(detailState.value, viewModel, c)
    })
    val body = ComposableLambdaKt.composableLambda(composer, -1340154386, { c: Composer, _: Int ->
        Body(uiState.value(), viewModel, selection, reminderPicker, providerPicker, c)
    })
    ScaffoldKt.Scaffold(tag("detail"), null, ComposableLambdaKt.composableLambda(composer, 1150285434, topBar),
        null, null, null, 0, false, null, true, null, 0f, 0L, 0L, 0L, 0L, 0L,
        { padding: PaddingValues, c: Composer, _: Int ->
            ScreenContent(listState, padding, header, body, tag("detail:content"), { surface.value = it }, c, 0)
            // The message overlay animates in whenever a message is set and out when the timer
            // clears it.
            AnimatedVisibilityKt.AnimatedVisibility(message.value != null, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, 1873291310, DetailSectionLambda(message.value, 2)), c, 0, 30)
            c.startReplaceableGroup(-5)
            // The group around the reminder dialog keeps its slots apart when it opens and closes.
            if (reminderPicker.value) ReminderPicker(handle, reminderPicker, c)
            c.endReplaceableGroup()
            c.startReplaceableGroup(-6)
            // The effect's key is Unit, so providers load on the IO dispatcher once each time the
            // picker enters composition, not on every recomposition.
            if (providerPicker.value) {
                val providers = koin.get<ProviderRepository>()
                EffectsKt.LaunchedEffect(Unit, launched {
                    pickerState.providers.value = withContext(Dispatchers.IO) { providers.providers }
                }, c, 0)
                // A pick is stored in selection, which Body's provider button label reads;
                // dismissing only hides the picker.
                ProviderPicker({ providerPicker.value = false }, { picked: Provider -> selection.selected.value = picked },
                    selection, null, koin.get<Provider>(), pickerState, c, 0)
            }
            c.endReplaceableGroup()
        }, composer, 0, 0, 40)
}

/** The header row with the item's texts, a spinner while loading, or the error with a retry. */
private fun Header(state: LoadResult<Detail>, viewModel: DetailViewModel, composer: Composer) {
    // Each branch opens its own replaceable group, so switching between loaded, failed and loading
    // replaces that branch's composition cleanly.
    when (state) {
        is LoadResult.Loaded -> {
            composer.startReplaceableGroup(-7)
            DetailContentKt.DetailContent(Modifier.Companion.`$$INSTANCE`, ComposableLambdaKt.composableLambda(composer, -1745212291,
                { _: RowScope, c: Composer, _: Int ->
                    ColumnKt.Column(tag("detail:header"), null, null, DetailSectionLambda(state.value, 0), c, 0, 6)
                }), composer, 0)
            composer.endReplaceableGroup()
        }
        is LoadResult.Failed -> {
            composer.startReplaceableGroup(-8)
            // When errorMessage gives null, the error's toString is shown instead.
            text(app.error.errorMessage(state.error, composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), true)
                ?: state.error.toString(), composer, tag("detail:error"))
            // Retry calls reload, which replaces uiState with either the new detail or a new
            // error.
            button("Retry", "detail:retry", true, composer) { viewModel.reload() }
            composer.endReplaceableGroup()
        }
        else -> {
            composer.startReplaceableGroup(-9)
            ProgressIndicatorKt.CircularProgressIndicator(tag("detail:loading"), 0L, 0f, 0L, 0, composer, 0, 30)
            composer.endReplaceableGroup()
        }
    }
}

/** The content rows: description, like and dislike, recording, reminder and provider. */
private fun Body(
    state: DetailState?,
    viewModel: DetailViewModel,
    selection: ProviderSelection,
    reminderPicker: MutableState<Boolean>,
    providerPicker: MutableState<Boolean>,
    composer: Composer,
) {
    // Nothing is drawn until a loaded state exists, so the controls below never act on missing
    // data.
    if (state == null) return
    ColumnKt.Column(null, null, null, { _: ColumnScope, c: Composer, _: Int ->
        text(state.detail.description.orEmpty(), c, tag("detail:description"))
        text("Like state: ${state.likeState}", c, tag("detail:like_state"))
        RowKt.Row(null, null, null, { _: RowScope, rc: Composer, _: Int ->
            button(if (state.likeState == LikeState.Liked) "Unlike" else "Like", "detail:like", true, rc) { viewModel.like() }
            button(if (state.likeState == LikeState.Disliked) "Remove dislike" else "Dislike", "detail:dislike", true, rc) { viewModel.dislike() }
        }, c, 0, 7)
        c.startReplaceableGroup(-10)
        // Status Add hides the button; any other status shows it, enabled only for Remove. For
        // example, a status other than Add or Remove shows the button disabled.
        if (state.recordingStatus != RecordingStatus.Add) {
            button("Remove from recordings", "detail:remove_recording", state.recordingStatus == RecordingStatus.Remove, c) {
                viewModel.removeFromRecordings()
            }
        }
        c.endReplaceableGroup()
        button("Reminder", "detail:reminder", true, c) { reminderPicker.value = true }
        // The label shows "-" until a provider is picked.
        button("Provider: ${selection.selected.value?.id ?: "-"}", "detail:provider", true, c) { providerPicker.value = true }
    }, composer, 0, 7)
}

/** Lets the customer pick a reminder time; the pick goes to "reminder_time" as a picker screen's result would. */
private fun ReminderPicker(handle: SavedStateHandle, visible: MutableState<Boolean>, composer: Composer) {
    // Labels are indexed by ReminderOption ordinal, so this list needs one entry per option, in
    // declaration order.
    val labels = listOf("60 minutes before", "10 minutes before", "At start", "No reminder")
    AndroidAlertDialog_androidKt.AlertDialog({ visible.value = false }, { c: Composer, _: Int ->
        ButtonKt.TextButton({ visible.value = false }, null, true, null, null, null, { _, bc: Composer, _: Int ->
            text(StringResources_androidKt.stringResource(R.string.back, bc), bc)
        }, c, 0, 0)
    }, null, null, null, { c: Composer, _: Int ->
        ColumnKt.Column(null, null, null, { _: ColumnScope, cc: Composer, _: Int ->
            for (option in ReminderOption.values()) {
                // Each row writes its option into the handle, which DetailScreen's collector picks
                // up, then closes the dialog.
                text(labels[option.ordinal], cc, clickable("reminder:${option.name}") {
                    handle.set("reminder_time", option)
                    visible.value = false
                })
            }
        }, c, 0, 7)
    }, null, 0L, 0L, null, composer, 0, 0)
}

/*
 * These composables and helpers serve profile-image choice and parental control. Each screen
 * passes its result back by writing a key to the previous back-stack entry's SavedStateHandle
 * before popping, and the edit screen watches those keys. parentalControlRoute packs the filter
 * flag and channel ids into a route that ParentalControlScreen parses again. koinViewModel
 * resolves view models through Koin for the current ViewModelStoreOwner. ParentalControlScreen
 * seeds its view model with the route's ids once and keeps the filter switch in saveable state,
 * apart from the view model.
 */
@file:JvmName("ProfileScreensKt")

package app.profile

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.material.AppBarKt
import androidx.compose.material.CheckboxKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import eu.motv.mobile.MainActivity
import eu.motv.mobile.R
import org.koin.androidx.compose.ViewModelInternalsKt
import org.koin.androidx.viewmodel.GetViewModelKt
import org.koin.compose.KoinApplicationKt
import ui.BackTopBar
import ui.ErrorScreen
import ui.ScreenScaffold
import ui.remember
import ui.tag
import ui.text
import ui.textButton

/** The route of parental control for a profile's channel filter and channel ids. */
fun parentalControlRoute(filterEnabled: Boolean, channelIds: List<Long>) =
    "parental_control?filterEnabled=$filterEnabled&channelIds=${channelIds.joinToString(",")}"

/** The view model of [type] for the current ViewModelStoreOwner, made by Koin (koinViewModel). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> koinViewModel(type: Class<T>, composer: Composer): T {
    // With no ViewModelStoreOwner provided, this fails with an IllegalStateException.
    val owner = checkNotNull(LocalViewModelStoreOwner.getCurrent(composer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The owner's store keeps one instance per type, so later compositions get the same view model
    // and what was set on it earlier.
    return GetViewModelKt.resolveViewModel(type.kotlin, owner.viewModelStore,
        ViewModelInternalsKt.defaultExtras(owner, composer), KoinApplicationKt.getKoinScope(composer), null) as T
}

/** Where the profile image comes from: the device's pictures, the camera, none, or the predefined images. */
fun ImageSourceDialog(navController: NavController, composer: Composer) {
    // The previous entry is read before popping, while it is still the edit screen. With no
    // previous entry, the choice is dropped and the dialog still closes.
    val choose = { source: ImageSource ->
        navController.previousBackStackEntry?.savedStateHandle?.set("image_source", source)
        navController.popBackStack()
        Unit
    }
    val dismiss = { navController.popBackStack(); Unit }
    AndroidAlertDialog_androidKt.AlertDialog(dismiss, { c: Composer, _: Int ->
        ColumnKt.Column(null, null, null, { _, c2: Composer, _: Int ->
            textButton(stringResource(R.string.image_source_gallery, c2), tag("gallery"), true, { choose(ImageSource.Gallery) }, c2)
            textButton(stringResource(R.string.image_source_camera, c2), tag("camera"), true, { choose(ImageSource.Camera) }, c2)
            textButton(stringResource(R.string.image_source_remove, c2), tag("remove_image"), true, { choose(ImageSource.Remove) }, c2)
            // The dialog pops itself first so the picker lands directly on the edit screen, which
            // then becomes the picker's previous entry for "image_url".
            textButton(stringResource(R.string.profile_images, c2), tag("predefined"), true, {
                navController.popBackStack()
                navController.navigate(MainActivity.IMAGE_PICKER)
            }, c2)
        }, c, 0, 6)
    }, null, { c: Composer, _: Int -> textButton(stringResource(R.string.cancel, c), tag("cancel"), true, dismiss, c) },
        { c: Composer, _: Int -> text(stringResource(R.string.profile_image, c), c) }, null, null, 0L, 0L, null, composer, 0, 0)
}

/** The predefined profile images; the one chosen goes back to the edit screen as its "image_url". */
fun ProfileImagesScreen(navController: NavController, composer: Composer) {
    // Selecting an image only writes "image_url"; closing the screen is left to navigateBack.
    ImagePickerScreenKt.ImagePickerScreen({ navController.popBackStack() }, { uri: android.net.Uri ->
        navController.previousBackStackEntry?.savedStateHandle?.set("image_url", uri)
    }, null, null, composer, 0)
}

/**
 * Parental control of a profile: whether its channels are filtered and which channels it may watch.
 * Leaving through the back button hands both to the edit screen ("is_filter_enabled", and "channel_ids"
 * once the channel list has loaded).
 */
@Suppress("UNCHECKED_CAST")
fun ParentalControlScreen(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
    val arguments = entry.arguments
    // A missing argument reads as false.
    val filterEnabled = arguments?.getBoolean("filterEnabled") == true
    // This parses the comma-joined ids from parentalControlRoute: "3,9" gives [3, 9]. An empty
    // string splits to [""], which the filter drops, giving an empty list. A piece that is not a
    // number throws NumberFormatException.
    val channelIds = arguments?.getString("channelIds").orEmpty().split(',').filter { it.isNotEmpty() }.map { it.toLong() }
    val viewModel = koinViewModel(ParentalControlViewModel::class.java, composer)
    // The ids are set before the callback is invoked, and both happen only once while this screen
    // stays in composition.
    remember(composer) {
        viewModel.channelIds = channelIds
        ProfileActionCallback(viewModel, 0).invoke()
    }
    val state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, composer)
    // rememberSaveable keeps the switch through configuration changes, and the route's value is
    // used only the first time.
    val enabled = RememberSaveableKt.rememberSaveable(arrayOf(), null, { SnapshotStateKt.mutableStateOf(filterEnabled, null) }, composer, 0)
        as MutableState<Boolean>
    val done = {
        navController.previousBackStackEntry?.savedStateHandle?.let {
            // The filter flag is handed back in every case, even while the list is loading or
            // after an error.
            it.set("is_filter_enabled", enabled.value)
            // Ids are handed back only after a successful load, so a list that never loaded cannot
            // clear the edit screen's list.
            if (!state.value.isLoading && state.value.error == null) it.set("channel_ids", state.value.checkedIds())
        }
        navController.popBackStack()
        Unit
    }
    ScreenScaffold(null, { c: Composer, _: Int ->
        AppBarKt.TopAppBar({ c2: Composer, _: Int -> text(stringResource(R.string.parental_control, c2), c2) }, null, { c2: Composer, _: Int ->
            IconButtonKt.IconButton(done, tag("back"), true, null, { c3: Composer, _: Int ->
                IconKt.Icon(BackTopBar.BackArrow, stringResource(R.string.back, c3), null, 0L, c3, 0, 12)
            }, c2, 0, 4)
        }, ComposableLambdaKt.composableLambda(c, 1419342515, ParentalControlTopBarContent(viewModel, enabled, state)), 0L, 0L, 0f, c, 0, 16 or 32 or 64)
    }, null, 0L, { scope, c: Composer, _: Int ->
        val current = state.value
        LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion.`$$INSTANCE`, scope.contentPadding), null, null, false, null, null, null, true, { list ->
            list.item("filter", null, ComposableLambdaKt.composableLambda(c, -1260513219, EnabledSwitchContent(enabled)))
            // With filtering off, the channel rows are hidden, but their checks stay in the view
            // model.
            if (enabled.value) {
                val channels = current.channels
                // Rows are keyed by channel id, so ids must be unique within the list.
                list.items(channels.size, { channels[it].id }, ListItemLookup(channels)) { _, index: Int, c2: Composer, _: Int ->
                    val channel = channels[index]
                    // Tapping anywhere on the row runs ActionCallback for that channel.
                    RowKt.Row(ClickableKt.clickable(tag("channel_${channel.id}"), true, null, null, ActionCallback(viewModel, channel, 0) as Function0<Unit>), null, null,
                        { _, c3: Composer, _: Int ->
                            text(channel.name, c3)
                            // With a null onCheckedChange, the checkbox only displays the state
                            // and does not handle taps itself.
                            CheckboxKt.Checkbox(channel.isChecked, null, null, true, null, null, c3, 0, 8)
                        }, c2, 0, 6)
                }
            }
            Unit
        }, c, 0, 0)
        // The error screen takes priority over the spinner, and its retry runs the same callback
        // as the first load.
        if (current.error != null) {
            ErrorScreen(current.error, ProfileActionCallback(viewModel, 0) as Function0<Unit>, null, false, c, 0, 12)
        } else if (current.isLoading) {
            // The spinner is drawn after the list, which still shows the filter switch while
            // loading.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, c, 0, 31)
        }
    }, composer, 0, 12)
}

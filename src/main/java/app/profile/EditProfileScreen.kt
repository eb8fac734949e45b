/*
 * Connects the edit-profile view model to navigation and to the screens it opens. It reads
 * profileId from the route and starts the profile load only while the state is still the initial
 * value. It then watches four keys of its own SavedStateHandle, which the image dialog, image
 * picker and parental-control screen write before popping back to it. Each value that arrives
 * starts a coroutine built from it. Save, delete and error outcomes are watched together by one
 * effect.
 */
@file:JvmName("EditProfileScreenKt")

package app.profile

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import eu.motv.mobile.MainActivity
import events.UriEvent
import result.Result
import ui.BackTopBar
import ui.ScreenScaffold
import ui.remember

/**
 * The edit-profile screen of the route's profile: loads it, shows the form, and takes what the
 * screens it opens hand back through its SavedStateHandle (image source, image, channel filter and
 * channels). Messages show as toasts; a saved profile closes the screen.
 */
@Suppress("UNCHECKED_CAST")
fun EditProfileScreen(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
    // A route without profileId gives null here, and the view model then gets 0.
    val profileId = entry.arguments?.getLong("profileId")
    val viewModel = koinViewModel(EditProfileViewModel::class.java, composer)
    // This is set on every composition, before the load effect below reads it.
    viewModel.profileId = profileId ?: 0L
    val savedState = entry.savedStateHandle
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    val state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, composer)
    // Loads once per view model: back from the screens it opens, the form keeps what they changed.
    composer.startReplaceableGroup(-1329311745)
    // The state is compared by identity with the shared INITIAL instance, so once the load has set
    // any Loading, Success or Failure value, the check fails.
    if (viewModel.state.value === Result.Defaults.INITIAL) {
        // Keyed on Unit, the effect is not restarted by recomposition while this branch stays in
        // composition.
        EffectsKt.LaunchedEffect(Unit, ProfileLoadCoroutine(viewModel, savedState, null), composer, 0)
    }
    composer.endReplaceableGroup()

    // Both launchers share this callback. A cancelled pick or capture returns null and is ignored.
    val onPicture = { uri: Uri? -> if (uri != null) viewModel.dispatch(UriEvent(uri, 0)) }
    // remember keeps one contract instance across recompositions, so the launcher keeps the same
    // contract.
    val pickImage = ActivityResultRegistryKt.rememberLauncherForActivityResult(
        remember(composer) { ActivityResultContracts.PickVisualMedia() }, onPicture, composer, 0)
    val takePicture = ActivityResultRegistryKt.rememberLauncherForActivityResult(
        remember(composer) { TakePictureContract() as ActivityResultContract<Int, Uri?> }, onPicture, composer, 0)

    // The predefined-image picker writes "image_url", and the chosen Uri goes to the upload
    // coroutine.
    result<Uri>(savedState, "image_url", composer) { ProfileImageUploadCoroutine(viewModel, it, savedState, null) }
    result<ImageSource>(savedState, "image_source", composer) {
        // The dialog's choice selects between the two launchers. Removal is passed as a callback
        // that sets ImageUpdate(""), where an empty image means none.
        ImageSourceCoroutine(it, pickImage as ManagedActivityResultLauncher<PickVisualMediaRequest, Uri>, { viewModel.update(ImageUpdate("")) },
            takePicture as ManagedActivityResultLauncher<Int, Uri>, savedState, null)
    }
    // The parental-control screen always writes this key when left through its back button.
    result<Boolean>(savedState, "is_filter_enabled", composer) { FilterEnabledCoroutine(viewModel, it, savedState, null) }
    // "channel_ids" arrives only when the parental-control list loaded without error, so a failed
    // load leaves the form's list as it was.
    result<List<Long>>(savedState, "channel_ids", composer) { ChannelIdsCoroutine(viewModel, it, savedState, null) }
    composer.startReplaceableGroup(-1547297563)
    // Nothing below runs until the state carries form data.
    val form = state.value.data
    if (form != null) {
        val onMessage = { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        // Keyed on isSaved, isDeleted and error, the effect restarts only when one of these
        // changes, not on every edit of the form.
        EffectsKt.LaunchedEffect(form.isSaved, form.isDeleted, form.error,
            ProfileMessageCoroutine(form, onMessage, context, profileId, { navController.popBackStack(); Unit }, viewModel, null), composer, 0)
    }
    composer.endReplaceableGroup()

    val onBack = { navController.popBackStack(); Unit }
    // The content opens the image-source dialog, and it opens parental control through a route
    // built from the profile's current filter flag and channel ids.
    ScreenScaffold(null, BackTopBar(onBack, 0), null, 0L, ComposableLambdaKt.composableLambda(composer, -1982418633,
        EditProfileScreenContent(viewModel, state, onBack, { navController.navigate(MainActivity.IMAGE_SOURCE) },
            { filterEnabled: Boolean, channelIds: List<Long> -> navController.navigate(parentalControlRoute(filterEnabled, channelIds)) })),
        composer, 0, 12)
}

/** While [key] of [savedState] holds a result, runs the coroutine [handle] makes for it (once per value). */
private inline fun <T : Any> result(savedState: SavedStateHandle, key: String, composer: Composer, handle: (T) -> Any) {
    // Each key gets its own group, keyed by its hash, so the four calls keep separate composition
    // state.
    composer.startReplaceableGroup(key.hashCode())
    // getStateFlow adds the key with null when it is absent, so collection starts from null and
    // then follows each value the other screens set.
    val value = SnapshotStateKt.collectAsState(savedState.getStateFlow<T?>(key, null), null, composer, 8, 1).value
    if (value != null) {
        // Keyed on the value, the coroutine starts once per distinct value; an equal value set
        // again does not start it a second time.
        EffectsKt.LaunchedEffect(value, handle(value) as Function2<*, *, *>, composer, 0)
    }
    composer.endReplaceableGroup()
}

package app.ui.recordings

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import messages.MessageSink
import model.ItemType
import model.Recording
import org.koin.androidx.compose.ViewModelInternalsKt
import org.koin.androidx.viewmodel.GetViewModelKt
import org.koin.compose.KoinApplicationKt

/**
 * The recordings destination of the NavHost: the screen with its view model from Koin (kept by the
 * navigation entry); a recording opens in the detail screen, back leaves.
 */
fun RecordingsRoute(navController: NavHostController, composer: Composer) {
    val owner = LocalViewModelStoreOwner.getCurrent(composer)!!
    val viewModel = GetViewModelKt.resolveViewModel(
        RecordingsViewModel::class, owner.viewModelStore, ViewModelInternalsKt.defaultExtras(owner, composer),
        KoinApplicationKt.currentKoinScope(composer), null,
    ) as RecordingsViewModel
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    RecordingsScreenKt.RecordingsScreen(
        { c: Composer, _: Int -> line("Recordings", c) },
        { c: Composer, _: Int -> line("No recordings", c) },
        { recording: Recording -> navController.navigate("detail/${recording.id}?type=${ItemType.Recording}") },
        { navController.popBackStack() },
        { _: Composer, _: Int -> },
        { _: Throwable -> viewModel.refresh() },
        { _: Any?, _: Composer, _: Int -> },
        MessageSink(context), Modifier.Companion.`$$INSTANCE`, MaterialTheme.INSTANCE.getColors(composer, 0), viewModel, composer, 0, 0,
    )
}

private fun line(text: String, composer: Composer) = RecordingRow.text(text, composer)

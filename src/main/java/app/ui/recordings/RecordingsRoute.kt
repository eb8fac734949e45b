package app.ui.recordings

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.profile.koinViewModel
import messages.MessageSink
import model.ItemType
import model.Recording

/**
 * The recordings destination of the NavHost: the screen with its view model from Koin (kept by the
 * navigation entry); a recording opens in the detail screen, back leaves.
 */
fun RecordingsRoute(navController: NavHostController, composer: Composer) {
    val viewModel = koinViewModel(RecordingsViewModel::class.java, composer)
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    RecordingsScreenKt.RecordingsScreen(
        { c: Composer, _: Int -> RecordingRow.text("Recordings", c) },
        { c: Composer, _: Int -> RecordingRow.text("No recordings", c) },
        { recording: Recording -> navController.navigate("detail/${recording.id}?type=${ItemType.Recording}") },
        { navController.popBackStack() },
        { _: Composer, _: Int -> },
        { _: Throwable -> viewModel.refresh() },
        { _: Any?, _: Composer, _: Int -> },
        MessageSink(context), Modifier.Companion.`$$INSTANCE`, MaterialTheme.INSTANCE.getColors(composer, 0), viewModel, composer, 0, 0,
    )
}

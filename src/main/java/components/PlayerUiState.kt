package components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

/** What the player's controls show: the mute button (while the preview plays) and whether sound is off. */
class PlayerUiState {
    @JvmField val muteVisible: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false, null)
    @JvmField val muted: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false, null)
}

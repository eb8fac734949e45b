package tvguide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

/** Initial value of a saveable state: kind 0 the selected channel (the incoming one), else a closed menu. */
class StateInitializer(private val channelId: Long?, private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> =
        if (kind == 0) SnapshotStateKt.mutableStateOf(channelId, null) else SnapshotStateKt.mutableStateOf(false, null)
}

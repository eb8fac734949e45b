package tvguide

import androidx.compose.runtime.MutableState

/** Writes a value into a state: kind 0 the selected channel id, kind 1 whether the menu is open. */
class SelectionSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (kind == 0) value else value == true
    }
}

package navigation

import androidx.compose.runtime.Composer

/** Closes the open remember group, opens the next one and says whether its key object changed. */
object ComposeGroups {
    @JvmStatic
    fun nextGroupChanged(composer: Composer, key: Int, value: Any?): Boolean {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.changedInstance(value)
    }
}

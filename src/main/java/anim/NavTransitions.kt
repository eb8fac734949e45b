package anim

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The app's screen transitions: 0 fade in, 1 fade out, 2 appear at once, 3 vanish at once. */
object NavTransitions {
    @JvmStatic
    fun of(scope: AnimatedContentTransitionScope<*>, variant: Int): Any = when (variant) {
        0 -> EnterExitTransitionKt.fadeIn(null, 0f)
        1 -> EnterExitTransitionKt.fadeOut(null, 0f)
        2 -> EnterTransition.None
        else -> ExitTransition.None
    }
}

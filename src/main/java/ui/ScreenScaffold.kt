package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** What a screen's content gets from its scaffold: the padding that keeps it clear of the bars. */
class ScreenScaffoldScope(val contentPadding: PaddingValues)

/** A screen: [topBar] above [content] (and [bottomBar] below it), on [backgroundColor] unless defaulted. */
fun ScreenScaffold(
    modifier: Modifier?,
    topBar: Function2<Composer, Int, Any?>,
    bottomBar: Function2<Composer, Int, Any?>?,
    backgroundColor: Long,
    content: Function3<ScreenScaffoldScope, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ScaffoldKt.Scaffold(
        modifier, null, topBar, bottomBar, null, null, 0, false, null, true, null, 0f, 0L, 0L, 0L, backgroundColor, 0L,
        { padding: PaddingValues, c: Composer, _: Int -> content.invoke(ScreenScaffoldScope(padding), c, 0) },
        composer, 0, 0, if (defaults and 4 != 0) 8 or 32 else 32,
    )
}

/*
 * Lays out the detail screen as a lazy column of three keyed items: the player surface, the header
 * and the content. The player item remembers one SurfaceView, hands it to onSurface when the item
 * enters the composition and hands null when it leaves.
 */
package app.detail

import android.view.SurfaceView
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ui.remember
import ui.tag

/**
 * The detail list: the preview player's surface, then [header], then [content]. [onSurface] gets
 * the surface while the player item is in the composition and null once it leaves.
 */
fun ScreenContent(
    listState: LazyListState,
    contentPadding: PaddingValues,
    header: ComposableLambdaImpl,
    content: ComposableLambdaImpl,
    modifier: Modifier,
    onSurface: Function1<SurfaceView?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1139387386)
    // The stable keys keep each item's remembered state tied to that item.
    LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, null, null, null, true, { list: LazyListScope ->
        list.item("player", null) { _, c: Composer, _: Int -> PlayerSurface(onSurface, c) }
        list.item("header", null) { _, c: Composer, _: Int -> header.invoke(c, 0) }
        list.item("content", null) { _, c: Composer, _: Int -> content.invoke(c, 0) }
    }, composer, 0, 0)
    composer.endRestartGroup()?.updateScope(ScreenContentLambda(listState, contentPadding, header, content, modifier, onSurface, changed))
}

private fun PlayerSurface(onSurface: Function1<SurfaceView?, Unit>, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    // Remembered so that recomposition reuses one surface; a new surface would rerun the effect
    // below, which is keyed on it.
    val surface = remember(composer) { SurfaceView(context) }
    EffectsKt.DisposableEffect(surface, { _: Any? ->
        onSurface.invoke(surface)
        object : DisposableEffectResult {
            override fun dispose() {
                // Sending null on dispose means the caller is not left holding a surface whose
                // item has left the composition.
                onSurface.invoke(null)
            }
        }
    }, composer, 0)
    BoxKt.Box(tag("detail:player"), composer, 0)
}

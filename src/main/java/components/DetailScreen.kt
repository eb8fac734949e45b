package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import app.detail.namedPainter
import eu.motv.mobile.R
import ui.tag
import ui.text

/** Whether the detail's header is scrolled out of sight, so that the top bar shows the title. */
class DetailHeaderData(val titleVisible: Boolean)

fun rememberDetailHeaderData(listState: LazyListState, composer: Composer): DetailHeaderData =
    DetailHeaderData(listState.firstVisibleItemIndex > 0)

/**
 * The top bar of a leaf screen: back navigation (or [navigationIcon]), the small [title] once the
 * header is scrolled away, and [actions].
 */
fun LeafScreenSmallTitleTopAppBar(
    title: String,
    onNavigationClick: Function0<Unit>,
    modifier: Modifier?,
    actions: Function3<RowScope, Composer, Int, Any?>,
    backgroundColor: Long,
    navigationIcon: Function2<Composer, Int, Any?>?,
    headerData: DetailHeaderData,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    AppBarKt.TopAppBar(
        { c: Composer, _: Int ->
            c.startReplaceableGroup(-1)
            if (headerData.titleVisible) text(title, c)
            c.endReplaceableGroup()
        },
        modifier,
        navigationIcon ?: { c: Composer, _: Int ->
            IconButtonKt.IconButton(onNavigationClick, tag("top_bar:back"), true, null, { ic: Composer, _: Int ->
                IconKt.Icon(namedPainter("arrow_back"), StringResources_androidKt.stringResource(R.string.back, ic), null, 0L, ic, 0, 12)
            }, c, 0, 0)
        },
        actions, backgroundColor, 0L, 0f, composer, 0, 0,
    )
}

/*
 * Draws one day of the guide as a lazy column with one row per channel: a fixed-width name cell,
 * then a cell per programme whose width is its length in minutes times a per-minute scale taken
 * from the given width. Entries with a negative id are drawn as blank, untappable gaps. Taps go
 * out through the callbacks: onSelect always runs first, then onChannel or onProgram. The closing
 * "Load more" item exists only while onLoadMore is non-null.
 */
package tvguide

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import model.Program
import ui.tag
import ui.text
import ui.textButton

/**
 * 24-hour clock with two-digit fields, used for each programme's start label.
 */
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
/**
 * Width of the channel-name column; only the rest of the width is shared out among the programmes.
 */
private const val CHANNEL_WIDTH = 96f
/**
 * Minutes in a day (1440), so a full day of programmes spans exactly the width left after the
 * channel column.
 */
private const val DAY_MINUTES = 24 * 60f

/**
 * The guide of a day: a row per channel, its name first, then its programmes (gaps included) as wide
 * as they last across the width; the selected channel and, on today, the programme on air are
 * marked. Tapping a channel or a programme
 * selects its row; a "Load more" button ends the list while there are further pages.
 */
fun TvGuideGrid(
    date: LocalDate,
    selected: Long?,
    data: TvGuideData,
    width: Float,
    height: Float,
    onLoadMore: (() -> Unit)?,
    onProgram: (Program) -> Unit,
    onSelect: (Long?) -> Unit,
    onChannel: (Long) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // With width 1536 this gives (1536 - 96) / 1440 = 1 unit per minute, so a 45-minute programme
    // is 45 wide.
    val dpPerMinute = (width - CHANNEL_WIDTH) / DAY_MINUTES
    // Each row is an eighth of the height, so eight channels fill the given height.
    val rowHeight = height / 8
    // Read once per composition, so the on-air marker moves only when the grid recomposes.
    val now = Date()
    // The on-air marker is only meaningful when the shown day is the device's current date.
    val today = date == LocalDate.now()
    // Rows are keyed by channelId, and lazy-list keys must be unique, so a channel may appear only
    // once across all loaded pages.
    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true, { list: LazyListScope ->
        list.items(data.items.size, { index: Int -> data.items[index].channelId }, null) { _: LazyItemScope, index: Int, c: Composer, _: Int ->
            val row = data.items[index]
            // The row's test tag carries the channel id, so each row can be found by its channel.
            RowKt.Row(SizeKt.height(tag("tv_guide:row:${row.channelId}"), rowHeight), null, null, { _: RowScope, rc: Composer, _: Int ->
                val mark = if (row.channelId == selected) "▶ " else ""
                // The selected channel's name is prefixed with "▶ ".
                cell(mark + row.channelName, "tv_guide:channel:${row.channelId}", CHANNEL_WIDTH, rc) {
                    onSelect(row.channelId)
                    onChannel(row.channelId)
                }
                for (program in row.programs) {
                    // A programme from 19:00 to 19:45 lasts 2,700,000 ms, which is 45 minutes;
                    // fractions are kept as Float.
                    val minutes = (program.end.time - program.start.time) / 60_000f
                    val start = program.start.toInstant().atZone(ZoneId.systemDefault()).format(timeFormat)
                    // A negative id marks a filled gap: it gets its width but no label and no
                    // click handler.
                    if (program.id < 0) {
                        cell("", "tv_guide:gap:${program.id}", minutes * dpPerMinute, rc, null)
                    } else {
                        // The interval is half-open: a programme that ends exactly now is no
                        // longer marked.
                        val onAir = if (today && program.start <= now && now < program.end) "● " else ""
                        cell("$onAir$start ${program.title}", "tv_guide:program:${program.id}", minutes * dpPerMinute, rc) {
                            onSelect(row.channelId)
                            onProgram(program)
                        }
                    }
                }
            }, c, 0, 0)
        }
        // The caller passes null once there is no further page, so the button disappears.
        if (onLoadMore != null) {
            list.item("load_more", null) { _: LazyItemScope, c: Composer, _: Int ->
                textButton("Load more", tag("tv_guide:load_more"), true, onLoadMore, c)
            }
        }
    }, composer, 0, 0)
}

/**
 * Width is fixed per cell; the click modifier is added only when onClick is non-null, which leaves
 * gaps inert.
 */
private fun cell(label: String, tag: String, width: Float, composer: Composer, onClick: (() -> Unit)?) {
    var modifier = SizeKt.width(tag(tag), width)
    if (onClick != null) {
        modifier = ClickableKt.clickable(modifier, true, null, null, onClick)
    }
    text(label, composer, modifier)
}

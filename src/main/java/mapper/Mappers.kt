package mapper

import model.Event
import model.LiveChannel
import player.content.Channel
import player.content.ChannelEvent

/** A channel with the event on air at [now] (if any) and the share of it that has run. */
fun mapChannel(channel: LiveChannel, event: Event?, now: Long, selected: Boolean): Channel =
    Channel(
        id = channel.id,
        name = channel.name,
        eventTitle = event?.title,
        progress = event?.takeIf { it.durationMillis() > 0 }
            ?.let { ((now - it.start).toFloat() / it.durationMillis()).coerceIn(0f, 1f) } ?: 0f,
        selected = selected,
    )

fun mapEvent(channel: LiveChannel, event: Event): ChannelEvent =
    ChannelEvent(event.id, channel.id, channel.name, event.title, event.start, event.end)

package player.content

import model.ItemType

/** A channel of the player's channel list, with the programme on air and how far it has run (0..1). */
data class Channel(val id: Long, val name: String, val eventTitle: String?, val progress: Float, val selected: Boolean)

/** A programme of a channel's day. */
data class ChannelEvent(val id: Long, val channelId: Long, val channelName: String, val title: String, val start: Long, val end: Long)

data class ChannelEvents(val id: Long, val name: String, val events: List<ChannelEvent>)

data class PlaybackDetails(
    val id: Long,
    val endOfDay: Boolean,
    val type: ItemType,
    val title: String,
    val subtitle: String? = null,
    val date: Long? = null,
    val url: String? = null,
    val seconds: Long,
)

data class Recommendation(val id: Long, val type: ItemType, val title: String)

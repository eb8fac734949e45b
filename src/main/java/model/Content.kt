package model

/** The backend's answers that the player content reads. Times are epoch milliseconds. */
data class LiveChannel(val id: Long, val name: String, val url: String?)

data class Event(val id: Long, val channelId: Long, val title: String, val subtitle: String?, val start: Long, val end: Long) {
    fun durationMillis(): Long = end - start
}

data class Customer(val recommendationsEnabled: Boolean)

data class Vod(val id: Long, val title: String, val duration: Long)

data class RecommendationItem(val id: Long, val type: ItemType, val title: String)

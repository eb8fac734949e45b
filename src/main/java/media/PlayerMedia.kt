package media

import model.ItemType

/** What the player is asked to play. */
sealed class PlayerMedia {
    data class Recording(val id: Long) : PlayerMedia()
    data class Typed(val id: Long, val type: ItemType) : PlayerMedia()
    /** A live channel; eventId is the programme on air, when known. */
    data class Live(val eventId: Long?) : PlayerMedia()
    data class Vod(val id: Long) : PlayerMedia()
}

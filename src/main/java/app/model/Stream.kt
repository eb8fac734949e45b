package app.model

/** A playable stream of an item: its URL, whether it may be played, where to start, its audio tracks. */
data class Stream(
    val url: String,
    val isRestricted: Boolean,
    val position: Long,
    val tracks: List<Track>
)

data class Track(val language: String?, val isDefault: Boolean)

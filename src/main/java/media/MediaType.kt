package media

/** Kind of media the app selects for playback. */
enum class MediaType { TV, EVENT }

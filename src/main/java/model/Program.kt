package model

import java.util.Date

/**
 * One programme of a channel's guide. An empty title with a negative id marks a placeholder that
 * ProgramGapFiller puts where no programme covers the time.
 */
data class Program(
    val channelId: Long,
    @JvmField val end: Date,
    val id: Long,
    @JvmField val start: Date,
    val title: String,
)

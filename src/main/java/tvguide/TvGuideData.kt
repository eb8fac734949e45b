package tvguide

import model.Program

/** One day of the guide: a row per channel, each with its programmes and filled gaps. */
data class TvGuideData(@JvmField val items: List<Row>) {
    data class Row(val channelId: Long, val channelName: String, val programs: List<Program>)
}

package tvguide

/** One page of the guide endpoint's answer: channels with their programmes in the window. */
data class GuidePage(val channels: List<Channel>, val nextPage: Int?) {
    data class Channel(val id: Long, val name: String, val programs: List<Program>)

    /** Times are epoch milliseconds. */
    data class Program(val id: Long, val title: String, val start: Long, val end: Long)
}

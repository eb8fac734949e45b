package navigation

/** The tab a destination is opened from; routes carry it so that the screen knows its tab. */
sealed class NavOrigin(val tab: String) {
    /** A top-level tab. */
    class Primary(tab: String) : NavOrigin(tab)

    /** A screen opened inside a tab (its own back stack). */
    class Secondary(tab: String) : NavOrigin(tab)
}

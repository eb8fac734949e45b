package data

/** Where a selection was made, recorded with it in analytics. */
sealed class Source {
    object Default : Source()
}

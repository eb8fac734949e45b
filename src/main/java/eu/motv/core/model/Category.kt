package eu.motv.core.model

/** Channel category a selection was made in; Default when no category filter applies. */
sealed class Category {
    object Default : Category()
}

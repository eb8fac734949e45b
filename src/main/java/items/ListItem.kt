package items

/** An entry of a picker list; the id is its list key. */
data class ListItem(@JvmField val id: Any, val label: String)

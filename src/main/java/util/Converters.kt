package util

/** The DAOs' id-list converter: a list of longs <-> comma-separated text. */
class Converters {
    fun fromLongList(list: List<Long>?): String? = list?.joinToString(",")

    fun toLongList(value: String?): ArrayList<Long>? =
        value?.let { if (it.isEmpty()) ArrayList() else it.split(",").mapTo(ArrayList()) { id -> id.toLong() } }
}

package model

/** A recording of the customer, as the backend lists it. */
data class Recording(val id: Long, val title: String, val channelName: String)

package model

/** A channel in the parental-control list, checked when the profile may watch it. */
data class ChannelItem(@JvmField val id: Long, @JvmField val name: String, @JvmField val isChecked: Boolean = false)

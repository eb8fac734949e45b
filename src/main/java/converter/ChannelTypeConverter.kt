package converter

import model.ChannelType

/** ChannelType <-> its name; an unknown name gives null. */
object ChannelTypeConverter {
    @JvmStatic
    fun fromChannelType(type: ChannelType?): String? = type?.name

    @JvmStatic
    fun toChannelType(value: String?): ChannelType? = ChannelType.entries.firstOrNull { it.name == value }
}

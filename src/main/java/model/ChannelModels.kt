package model

/** A TV channel as the channel DAO stores it. */
data class Channel(
    @JvmField val categoryIds: List<Long>,
    @JvmField val customerRecordingLength: Int,
    @JvmField val hasBroadcast: Boolean,
    @JvmField val hasMulticast: Boolean,
    @JvmField val hasUnicast: Boolean,
    @JvmField val id: Long,
    @JvmField val isLocked: Boolean,
    @JvmField val isPinProtected: Boolean,
    @JvmField val isRecordingAllowed: Boolean,
    @JvmField val logo: String,
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val order: Int,
    @JvmField val rating: Int?,
    @JvmField val recordingLength: Int,
    @JvmField val type: ChannelType,
)

enum class ChannelType { Tv, Radio }

/** An age rating with its image; the age is its key. */
data class Rating(@JvmField val age: Int, @JvmField val image: String?)

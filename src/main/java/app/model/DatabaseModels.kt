package app.model

import android.graphics.drawable.Icon
import java.util.Date

/** One recorded user selection (a card, a row, a search) sent later as analytics. */
data class AppAnalytics(
    @JvmField val cardIndex: Int?,
    @JvmField val contentId: Long,
    @JvmField val contentType: RecommendationType,
    @JvmField val id: Long,
    @JvmField val rowId: Long?,
    @JvmField val rowType: String?,
    @JvmField val searchTerm: String?,
    @JvmField val selectionType: AppAnalyticsSelectionType,
    @JvmField val timestamp: Date,
)

enum class RecommendationType { Channel, Event, Vod }

enum class AppAnalyticsSelectionType { Row, Search }

/** A notification shown to the user; an id of 0 lets the database choose one. */
data class Notification(
    @JvmField val id: Long,
    @JvmField val channelId: Long?,
    @JvmField val date: Date?,
    @JvmField val duration: Long?,
    @JvmField val key: String?,
    @JvmField val image: String?,
    @JvmField val imageIcon: Icon?,
    @JvmField val isDismissable: Boolean,
    @JvmField val isRead: Boolean,
    @JvmField val isSystem: Boolean,
    @JvmField val link: String?,
    @JvmField val message: String?,
    @JvmField val messageArgs: List<String>?,
    @JvmField val messageKey: String?,
    @JvmField val remoteNotificationId: Long?,
    @JvmField val subtitle: String?,
    @JvmField val subtitleArgs: List<String>?,
    @JvmField val subtitleKey: String?,
    @JvmField val title: String?,
    @JvmField val titleArgs: List<String>?,
    @JvmField val titleKey: String?,
    @JvmField val type: NotificationType?,
)

enum class NotificationType { Info, Reminder, Recording, System }

/** The portal sections, stored by name joined with "|". */
enum class PortalSection { Homepage, Channels, Recordings, Vod }

enum class RegistrationMethod { Email, Gsm, None }

/** A channel category, listed by its order. */
data class ChannelCategory(@JvmField val id: Long, @JvmField val name: String, @JvmField val order: Int)

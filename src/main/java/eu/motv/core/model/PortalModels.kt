package eu.motv.core.model

import app.model.PortalSection
import app.model.RegistrationMethod

/** The portal settings of the provider: section and account page addresses and what is enabled. */
data class Portal(
    @JvmField val channelsSectionUrl: String?,
    @JvmField val forgotPasswordCloseUrl: String?,
    @JvmField val forgotPasswordUrl: String?,
    @JvmField val homepageSectionUrl: String?,
    @JvmField val id: Long,
    @JvmField val isCustomerUpdateEnabled: Boolean,
    @JvmField val isForgotPasswordEnabled: Boolean,
    @JvmField val isRegistrationEnabled: Boolean,
    @JvmField val isSubscriptionsEnabled: Boolean,
    @JvmField val oAuthLoginOptions: List<OAuthLoginOption>?,
    @JvmField val purchaseCloseUrl: String?,
    @JvmField val purchaseUrl: String?,
    @JvmField val recordingsSectionUrl: String?,
    @JvmField val registrationCloseUrl: String?,
    @JvmField val registrationMethod: RegistrationMethod,
    @JvmField val registrationUrl: String?,
    @JvmField val sections: List<PortalSection>?,
    @JvmField val socialSites: List<String>?,
    @JvmField val url: String,
    @JvmField val vodSectionUrl: String?,
)

/** A third-party login the portal offers. */
data class OAuthLoginOption(@JvmField val name: String, @JvmField val url: String)

/** A viewer profile with its parental-control settings. */
data class Profile(
    @JvmField val id: Long,
    @JvmField val isChannelWhitelistingEnabled: Boolean,
    @JvmField val image: String,
    @JvmField val isPinEnabled: Boolean,
    @JvmField val isPinRequired: Boolean,
    @JvmField val name: String,
    @JvmField val parentalControlAge: Int?,
    @JvmField val pin: String?,
    @JvmField val whitelistedChannelIds: List<Long>?,
)

package events

import android.net.Uri

/** An image for the profile: [source] 0 is a picture from the device, 1 one of the predefined images. */
class UriEvent(@JvmField val uri: Uri, @JvmField val source: Int)

package events

import android.net.Uri

/** An image for the profile, from [source] 0 (a picture on the device) or 1 (the predefined images); the Uri tells them apart. */
class UriEvent(@JvmField val uri: Uri, source: Int)

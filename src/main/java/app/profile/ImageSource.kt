package app.profile

/** Where the profile image comes from, as chosen on the edit screen; ImageSourceCoroutine acts by ordinal. */
enum class ImageSource { Gallery, Camera, Remove }

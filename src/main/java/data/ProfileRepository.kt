package data

import android.content.Context
import android.net.Uri
import api.CustomerApi
import eu.motv.core.model.Profile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.HttpException

/** The customer's profiles on the backend. Calls block; the view models make them on their dispatcher. */
class ProfileRepository(private val api: CustomerApi, private val context: Context) {
    fun getProfile(id: Long): Profile = api.getProfile(id).result()

    /** Saves [profile] and returns it as the backend now holds it. */
    fun saveProfile(profile: Profile): Profile = api.saveProfile(profile).result()

    /**
     * Sets the image of profile [id]: a picture from the device is uploaded, a predefined image is
     * sent by its address. Returns the updated profile.
     */
    fun uploadImage(id: Long, image: Uri): Profile {
        val part = if (image.scheme == "http" || image.scheme == "https") {
            MultipartBody.Part.createFormData("url", image.toString())
        } else {
            val bytes = context.contentResolver.openInputStream(image)!!.use { it.readBytes() }
            MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        }
        return api.uploadImage(id, part).result()
    }

    /** Addresses of the predefined profile images. */
    fun getProfileImages(): List<String> = api.getProfileImages().result()

    private fun <T> Call<T>.result(): T {
        val response = execute()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }
}

package app.error

import android.content.Context
import retrofit2.HttpException

/**
 * The message to show for [error]: its own message, with the HTTP status first when [withCode] is
 * set; null when the error carries no message.
 */
fun errorMessage(error: Throwable, context: Context, withCode: Boolean): String? {
    val message = error.message ?: return null
    return if (withCode && error is HttpException) "${error.code()}: $message" else message
}

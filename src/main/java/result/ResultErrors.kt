package result

object ResultErrors {
    /** The error of a failed [result]. */
    @JvmStatic
    fun getError(result: Result<*>): Throwable = (result as Result.Failure).error
}

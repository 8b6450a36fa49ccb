@file:JvmName("ErrorResponses")

package unnamed

import retrofit2.HttpException

/** The error behind a failed stream, RxJava's wrappers taken off (see ErrorUtils.unwrap). */
fun Throwable.getAnyErrorResponse(): Throwable? = ErrorUtils.unwrap(this)

/** The HTTP request behind a failed call, or null when the error did not come from one. */
fun Throwable.getRequest(): okhttp3.Request? =
    (ErrorUtils.unwrap(this) as? HttpException)?.response()?.raw()?.request

@file:JvmName("HttpErrorBodies")

package unnamed

import retrofit2.HttpException

/** The text of a failed call's error body (the server's JSON message), or null when it has none. */
fun readResponseBody(e: HttpException): String? = e.response()?.errorBody()?.string()

/** The same for a failed call of the app's own call adapter (ApiHttpException, its HttpException). */
fun readResponseBody(e: ApiHttpException): String? = e.h.c?.string()

@file:JvmName("ApiCalls")

package unnamed

/**
 * The event API for Kotlin callers, under the names they call it by: the client that
 * ApiFactoryKt.createApi builds on the open event's base URL.
 */
fun createApi(): BackstageApi = ApiFactoryKt.createApi()

fun api(): BackstageApi = ApiFactoryKt.createApi()

/** Uploads (the gallery's) go through the same event API. */
fun postApiServe(): BackstageApi = ApiFactoryKt.createApi()

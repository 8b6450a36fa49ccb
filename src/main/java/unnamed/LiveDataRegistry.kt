package unnamed

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Retries of gallery uploads that failed for want of a connection, keyed by gallery id; an upload
 * with no retry registered is left for the next sync.
 */
object LiveDataRegistry {
    private val retries = ConcurrentHashMap<String, Single<GalleryUploadResponse>>()

    operator fun get(id: String?): Single<GalleryUploadResponse>? = id?.let { retries[it] }

    operator fun set(id: String, retry: Single<GalleryUploadResponse>) {
        retries[id] = retry
    }

    fun remove(id: String) {
        retries.remove(id)
    }
}

/** The same values, each delivered the given number of seconds later. */
fun <T> Single<T>.delayed(seconds: Long): Single<T> = delay(seconds, TimeUnit.SECONDS)

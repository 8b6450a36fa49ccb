package unnamed

import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Gallery uploads that may be tried again, by the id of their gallery row. GalleryUploadManager's
 * handleUploadError asks it for the upload of a row that failed on a network error; a row with
 * none here is marked failed instead.
 */
object LiveDataRegistry {
    private val uploads = mutableMapOf<String, Single<GalleryUploadResponse>>()

    /** The upload kept for the row id, or null. */
    operator fun get(id: String?): Single<GalleryUploadResponse>? = id?.let { uploads[it] }

    /** Keeps the upload of the row id for a later try. */
    operator fun set(id: String, upload: Single<GalleryUploadResponse>) {
        uploads[id] = upload
    }

    /** Drops the upload of the row id. */
    fun remove(id: String?) {
        if (id != null) uploads.remove(id)
    }
}

/** The same stream, started the given number of seconds later. */
fun <T> Single<T>.delayed(seconds: Long): Single<T> = delay(seconds, TimeUnit.SECONDS)

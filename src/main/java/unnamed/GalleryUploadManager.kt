/*
 * Prepares picked images for upload and posts them to an event gallery album. compressImage copies
 * an image into a private upload directory after EXIF rotation, JPEG re-encoding and power-of-two
 * downsampling, and compressImageAsync runs it on the io scheduler. uploadImage checks the network
 * and resolves the album id. It builds the multipart body through SaveGalleryImageCallable and
 * posts it. It then replaces the locally cached gallery row with the server's copy and deletes the
 * temporary file. responseCache holds each in-flight subscription, keyed by resource uri string,
 * from subscribe until dispose or termination.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.zoho.backstage.room.BackstageDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.Callable
import javax.net.ssl.SSLException

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Function
import okhttp3.MultipartBody
import unnamed.SitePagesKt.findGalleryAlbumId
import io.reactivex.android.schedulers.AndroidSchedulers

object GalleryUploadManager {
    /**
     * Created once when the object initializes; mkdir creates only this last directory level under
     * filesDir.
     */
    val imageUploadDir = JsonProvider.appContext.filesDir.resolve("image_upload").apply {
        if (!this.exists())
            this.mkdir()
    }
    /**
     * Synchronized because entries are added and removed from scheduler threads inside the upload
     * chains.
     */
    @JvmField val responseCache: MutableMap<String, Disposable?> = Collections.synchronizedMap(mutableMapOf<String, Disposable?>())

    fun compressImageAsync(context: Context, uri: Uri): Single<Uri> {
        return Single.fromCallable(Callable { compressImage(context, uri) }).subscribeOn(Schedulers.io())
    }

    fun compressImage(context: Context, uri: Uri): Uri {
        var name = ""
        context.contentResolver.query(uri, null, null, null, null)?.use { returnCursor ->
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (returnCursor.moveToFirst()) {
                name = returnCursor.getString(nameIndex)
            }
        } ?: run {
            name = uri.toFile().name
        }
        // File(name).name drops directory parts, and the canonical-parent check below rejects any
        // name that still resolves outside imageUploadDir.
        val f = File(imageUploadDir, File(name).name)
        if (f.canonicalFile.parentFile != imageUploadDir.canonicalFile)
            throw IOException("Invalid file name: $name")
        // An existing file with the same name is reused and overwritten further down.
        if (!f.exists())
            f.createNewFile()
        val mCache = ContextUtils.spannedCache
        var bitMap = MediaStore.Images.Media.getBitmap(JsonProvider.appContext.contentResolver, uri)
        ExifHelper.getExif(JsonProvider.appContext, uri).run {
            val rotationMatrix = ExifHelper.getRotation(this)
            // If createBitmap fails, the unrotated bitmap is kept.
            if (rotationMatrix != 0) {
                val matrix = Matrix()
                matrix.preRotate(rotationMatrix.toFloat())
                bitMap = try {
                    Bitmap.createBitmap(bitMap, 0, 0, bitMap.width, bitMap.height, matrix, true)
                } catch (e: Exception) {
                    bitMap
                }
            }
        }

        val out = ByteArrayOutputStream()
        bitMap.compress(Bitmap.CompressFormat.JPEG, 70, out)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Bounds-only decode of the first JPEG pass yields its dimensions without allocating
        // pixels.
        BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), options)

        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Power-of-two downsampling towards 1600x1200
        if (height > 1200 || width > 1600) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Example: 4000x3000 gives halves 2000x1500; at 1 both pass, at 2 they are 1000x750
            // and fail, so inSampleSize is 2 and the output is 2000x1500. Both limits must hold,
            // so a very wide but short image is not sampled.
            while (halfHeight / inSampleSize >= 1200 && halfWidth / inSampleSize >= 1600) {
                inSampleSize *= 2
            }
        }

        val sampleOptions = BitmapFactory.Options()
        sampleOptions.inSampleSize = inSampleSize
        val sourceBitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size(), sampleOptions)
        val outputStream = ByteArrayOutputStream()
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        // The image is JPEG-encoded twice at quality 70, since the sampled decode reads the first
        // encoded pass.
        FileOutputStream(f).use { outputStream.writeTo(it) }
        bitMap.recycle()
        return f.toUri()
    }

    /** uploadImage of one picked image again (a gallery tile's retry), in the app's Rx form. */
    fun upload(eventId: String, portalId: String, resourceUri: Uri, albumId: String?): Single<GalleryUploadResponse> =
        ErrorUtils.wrapSingle(uploadImage(eventId, portalId, resourceUri, albumId))

    fun uploadImage(eventId: String, portalId: String, resourceUri: Uri, albumId: String? = null): Single<GalleryUploadResponse> {
        // Used as a mutable holder so the callable and the later operators see the album id
        // resolved below.
        val updatedAlbumId = ProgressIndicator<String>()
        updatedAlbumId.value = albumId
        val context = JsonProvider.appContext
        // Being offline yields an error response rather than a failing Single.
        if (!isNetworkAvailable(null)) {
            return Single.just(GalleryUploadResponse(null, NetworkUnavailableException()))
        }
        if (albumId == null) {
            updatedAlbumId.value = findGalleryAlbumId()
        }
        val fileNameRef = ProgressIndicator<String>()
        fileNameRef.value = ""
        // fileNameRef goes to the callable and is later read as the temp file name to delete.
        return Single.fromCallable(SaveGalleryImageCallable(context, resourceUri, eventId, updatedAlbumId, fileNameRef))
            .flatMap { reqBody ->
                val sessionId = AppPreferences.getSiteSessionId()
                // An empty album id is sent when none was found.
                postApiServe().uploadAlbumResource(portalId, eventId, updatedAlbumId.value ?: "", reqBody as MultipartBody.Part, sessionId)
            }.doAfterSuccess {
                val repository = BackstageDatabase.getInstance().galleryDao()
                // Both !! throw if no album id was resolved or no cached row exists for this album
                // and uri.
                val galleryCache = repository.getByAlbumAndUri(updatedAlbumId.value!!, resourceUri.toString())!!
                // Keeps the local created times, stores the server's createdTime as
                // uploadedCreatedTime, then drops the pending cache row.
                repository.update(
                    it.copy(
                        createdTime = galleryCache.createdTime,
                        originalCreatedTime = galleryCache.originalCreatedTime,
                        uploadedCreatedTime = it.createdTime
                    )
                )
                repository.delete(galleryCache)
                try {
                    // A failed delete is ignored.
                    imageUploadDir.resolve(fileNameRef.value!!).delete()
                } catch (e: Exception) {
                }
            }.map {
                GalleryUploadResponse(it, null)
            }.onErrorReturn(
                GalleryInsertErrorHandler(resourceUri, updatedAlbumId) as Function<Throwable, GalleryUploadResponse>
            ).doOnSubscribe {
                // A second upload of the same uri overwrites this entry.
                responseCache[resourceUri.toString()] = it
            }.doOnDispose {
                responseCache.remove(resourceUri.toString())
            }.doAfterTerminate {
                // Removal on both dispose and terminate keeps entries from outliving their
                // request.
                responseCache.remove(resourceUri.toString())
            }.subscribeOn(Schedulers.computation())

    }

    fun handleUploadError(response: GalleryUploadResponse): Boolean {
        // Only SSL and unknown-host errors qualify; every other case returns false.
        if (response.error != null && (response.error is SSLException || response.error is UnknownHostException)) {
            val it = response.gallery!!
            // The album update runs only when LiveDataRegistry has no entry for this id or its
            // chain yields null.
            if (LiveDataRegistry[it.id]?.delayed(5)?.observeOn(AndroidSchedulers.mainThread()) == null) {
                BackstageDatabase.getInstance().galleryDao().updateAlbum(it.id, it.album)
                return true
            }
        }
        return false
    }
}

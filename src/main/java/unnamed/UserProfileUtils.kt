package unnamed

import android.net.Uri
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The signed-in user's profile photo on the server: upload of a cropped image, and removal. */
class UserProfileUtils private constructor() {

    /**
     * Removes the photo of the profile the sheet edits. With no profile loaded it fails with
     * NoSuchElementException (which the delete action treats as nothing to do).
     */
    fun deleteProfileImage(fragment: ProfileEditFragment): Completable {
        val profile = fragment.userProfile
            ?: return Completable.error(NoSuchElementException("No user profile loaded"))
        return ApiClient.createApi()
            .deleteProfileImage(fragment.portalId, profile.id, fragment.eventId, AppPreferences.getSessionId())
    }

    /**
     * Uploads the cropped image at uri as the profile photo (whole image: no offsets, with the crop
     * size). With no profile loaded it fails with NoSuchElementException; an unreadable image fails
     * with its error.
     */
    fun storeProfileImage(activity: BaseEventActivity, uri: Uri, fragment: ProfileEditFragment, width: Int, height: Int): Completable =
        Completable.defer {
            val profile = fragment.userProfile
                ?: return@defer Completable.error(NoSuchElementException("No user profile loaded"))
            val resolver = activity.contentResolver
            val type = resolver.getType(uri) ?: "image/jpeg"
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                ?: return@defer Completable.error(java.io.FileNotFoundException(uri.toString()))
            val part = MultipartBody.Part.createFormData(
                "file",
                uri.lastPathSegment ?: "profile.jpg",
                bytes.toRequestBody(type.toMediaTypeOrNull()),
            )
            ApiClient.createApi().uploadProfileImage(
                fragment.portalId, profile.id, fragment.eventId, part, width, height, 0, 0,
                AppPreferences.getSessionId(), "profilephoto",
            )
        }

    companion object {
        private val instance = UserProfileUtils()

        @JvmStatic
        fun getInstance(): UserProfileUtils = instance
    }
}

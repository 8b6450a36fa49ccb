/*
 * Builds the request that uploads or replaces the profile image held by a ProfileEditFragment,
 * from a content or file Uri. m receives the access token and reads the file's name, MIME type and
 * length from the content provider. When the provider returns no cursor, it takes them from the
 * path instead. It then opens the Uri as a stream and wraps it in a multipart part named
 * eventMember. The profile's hasUserUploadedImage flag picks the update or the upload call on the
 * API, and the resulting Completable is returned.
 */
package unnamed;

import io.reactivex.Completable;

import okhttp3.MediaType;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;

import okhttp3.MultipartBody;

public final class ProfileImageUploadCoroutine extends ni1 implements gz0 {
    public final BaseEventActivity $context;
    public final Uri $uri;
    public final ProfileEditFragment $profile;
    /**
     * $width and $fileName are the two ints given to the constructor; both go unchanged into the
     * API call along with the two offsets.
     */
    public final int $width;
    public final int $fileName;
    public final int $offsetX;
    public final int $offsetY;

    /**
     * Any Throwable, checked or not, leaves through sneakyThrow unchanged. A null token, null MIME
     * type, null stream or missing user profile each fail an Intrinsics check and throw.
     */
    @Override
    public final Object m(Object o) {
        try {
            String accessToken = (String) o;
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Cursor cursor = this.$context.getContentResolver().query(this.$uri, null, null, null, null);
            // Defaults used when the cursor has no first row: the empty name and the length of -1
            // reach the request body as they are.
            String displayName = "";
            String mimeType = "";
            Boolean hasUploadedImage = null;
            long length = -1L;
            Unit cursorResult;
            String fileName;
            if (cursor != null) {
                Context context = this.$context;
                Uri uri = this.$uri;
                String type;
                // Reads name, type and size from the content provider; the cursor is always closed
                try {
                    int pathIndex = cursor.getColumnIndex("_display_name");
                    // The MIME type comes from the resolver rather than the cursor, and it must
                    // not be null.
                    type = context.getContentResolver().getType(uri);
                    Intrinsics.checkNotNull(type);
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(pathIndex);
                        Intrinsics.checkNotNullExpressionValue(displayName, "cursor.getString(pathIndex)");
                        length = ContextUtils.getFileSize(cursor);
                    }
                    // Set whenever a cursor exists, even one with no rows, so the path fallback
                    // below runs only for a null cursor.
                    cursorResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the same helper gets the cursor and the throwable before the
                        // throwable propagates; on success it gets null below.
                        ob0.B(cursor, e);
                    }
                }
                ob0.B(cursor, null);
                fileName = displayName;
                mimeType = type;
            } else {
                fileName = "";
                cursorResult = null;
            }
            // No cursor: treat the uri as a plain file path
            if (cursorResult == null) {
                String path = this.$uri.getPath();
                File file = new File(path);
                Uri uri = this.$uri;
                // The MIME type is taken from the extension in the Uri string: for example, a name
                // ending in .jpg gives image/jpeg. An unknown extension yields null and fails the
                // check.
                mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                Intrinsics.checkNotNull(mimeType);
                fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "it.name");
                // File.length returns 0 when the path does not exist.
                length = file.length();
            }
            Object companion = StreamRequestBody.Companion;
            // The stream is opened through the content resolver in both branches, including the
            // path fallback.
            InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
            Intrinsics.checkNotNull(stream);
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            // MediaType.get throws IllegalArgumentException for a string that is not a valid media
            // type.
            MediaType mediaType = MediaType.Companion.get(mimeType);
            Intrinsics.checkNotNull(mediaType);
            String uploadTag = SqlStringBuilder.combine(this.$profile.getEventId(), this.$profile.getPortalId());
            // The null cast only selects the static createFormData, so no instance is
            // dereferenced. The name from either branch becomes the part's filename.
            MultipartBody.Part part = ((MultipartBody.Part) null).createFormData("eventMember", fileName,
                    new StreamRequestBody(stream, length, mediaType, uploadTag));
            UserProfileEntity userProfile = this.$profile.userProfile;
            // Without a user profile, hasUploadedImage stays null and the check below throws.
            if (userProfile != null) {
                hasUploadedImage = userProfile.hasUserUploadedImage();
            }
            Intrinsics.checkNotNull(hasUploadedImage);
            Completable request;
            // True calls the update endpoint and false the upload endpoint. Both receive the same
            // arguments: the fragment's portal and event ids, the profile id, the part, the four
            // ints and the token.
            if (hasUploadedImage) {
                BackstageApi api = ApiFactoryKt.createApi();
                String eventId = this.$profile.getEventId();
                String portalId = this.$profile.getPortalId();
                UserProfileEntity profile = this.$profile.userProfile;
                Intrinsics.checkNotNull(profile);
                request = BackstageApi.RequestDefaults.updateProfileImageDefaults(api, portalId, profile.getId(),
                        eventId, part, this.$width, this.$fileName, this.$offsetX, this.$offsetY, accessToken, null,
                        512, null);
            } else {
                BackstageApi api = ApiFactoryKt.createApi();
                String eventId = this.$profile.getEventId();
                String portalId = this.$profile.getPortalId();
                UserProfileEntity profile = this.$profile.userProfile;
                Intrinsics.checkNotNull(profile);
                request = BackstageApi.RequestDefaults.uploadProfileImageDefaults(api, portalId, profile.getId(),
                        eventId, part, this.$width, this.$fileName, this.$offsetX, this.$offsetY, accessToken, null,
                        512, null);
            }
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only width and fileName are supplied; both offsets are fixed at 0.
     */
    public ProfileImageUploadCoroutine(BaseEventActivity context, Uri uri, ProfileEditFragment profile, int width,
            int fileName) {
        super(1);
        this.$context = context;
        this.$uri = uri;
        this.$profile = profile;
        this.$width = width;
        this.$fileName = fileName;
        this.$offsetX = 0;
        this.$offsetY = 0;
    }

    // Rethrows checked exceptions that the implemented interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is required, and the
        // unchecked cast leaves the original throwable unchanged.
        throw (T) thrown;
    }
}

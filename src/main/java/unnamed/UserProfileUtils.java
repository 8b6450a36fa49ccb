package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Completable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Server calls on the signed-in user's profile photo, for the profile edit sheet.
 */
public final class UserProfileUtils {
    private static final UserProfileUtils INSTANCE = new UserProfileUtils();

    private UserProfileUtils() {
    }

    public static UserProfileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads the cropped image as the sheet's profile photo: a PUT when the profile already has an
     * uploaded photo, else a POST. The crop size travels in the width and height headers.
     */
    public Completable storeProfileImage(Activity activity, Uri uri, ProfileEditFragment fragment, int width, int height) {
        return Completable.defer(() -> {
            UserProfileEntity profile = fragment.getUserProfile();
            if (profile == null) {
                return Completable.error(new IllegalStateException("No profile loaded"));
            }
            String type = activity.getContentResolver().getType(uri);
            MediaType mediaType = MediaType.parse(type != null ? type : "image/jpeg");
            RequestBody body = RequestBody.create(mediaType, readAll(activity, uri));
            MultipartBody.Part part = MultipartBody.Part.createFormData("eventMember", fileName(activity, uri), body);
            BackstageApi api = ApiClient.createApi();
            String sessionId = AppPreferences.getSessionId();
            if (profile.hasUserUploadedImage()) {
                return api.updateProfileImage(fragment.getPortalId(), profile.getId(), fragment.getEventId(), part, width, height, 0, 0, sessionId, "profilephoto");
            }
            return api.uploadProfileImage(fragment.getPortalId(), profile.getId(), fragment.getEventId(), part, width, height, 0, 0, sessionId, "profilephoto");
        });
    }

    /** Deletes the sheet's profile photo on the server; with no profile loaded there is nothing to delete. */
    public Completable deleteProfileImage(ProfileEditFragment fragment) {
        return Completable.defer(() -> {
            UserProfileEntity profile = fragment.getUserProfile();
            if (profile == null) {
                return Completable.error(new java.util.NoSuchElementException("No profile loaded"));
            }
            return ApiClient.createApi().deleteProfileImage(fragment.getPortalId(), profile.getId(), fragment.getEventId(), AppPreferences.getSessionId());
        });
    }

    private static byte[] readAll(Activity activity, Uri uri) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static String fileName(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException ignored) {
            // A file URI has no provider to ask; its last segment names it.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "profile.jpg";
    }
}

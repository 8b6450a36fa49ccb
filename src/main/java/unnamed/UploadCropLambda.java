/*
 * Sends a cropped photo as one multipart part. It takes the display name and size from the content
 * resolver, and falls back to the file at the uri's path when no name comes back and to the file
 * extension when no MIME type does. The stream, size and type go into a StreamRequestBody under
 * the form field eventMember. The profile's hasUserUploadedImage picks the update request or the
 * first-upload request.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Uploads the cropped profile photo of the edit profile screen with the given access token: an
 * update when the member already uploaded a photo, else a first upload. The photo streams from
 * the crop's output uri; width and height are the crop's.
 */
public final class UploadCropLambda extends LambdaBase implements Function1 {
    public final EditProfileActivity activity;
    public final Uri uri;
    public final int width;
    public final int height;

    public UploadCropLambda(EditProfileActivity activity, Uri uri, int width, int height) {
        super(1);
        this.activity = activity;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object token) {
        String accessToken = (String) token;
        String fileName = null;
        // -1 stands for an unknown size and stays unless a SIZE column or the file gives one.
        long fileSize = -1;
        // try-with-resources closes the cursor, and a null cursor skips both the read and the
        // close.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                fileName = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                // A missing or null SIZE column keeps -1 rather than reading 0.
                fileSize = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : -1;
            }
        }
        String contentType = activity.getContentResolver().getType(uri);
        if (fileName == null) {
            // Not a content provider's uri (uCrop writes a file): name, size and type from the file.
            File file = new File(uri.getPath());
            fileName = file.getName();
            // File.length gives 0 for a file that does not exist, so this path can send a size of
            // 0.
            fileSize = file.length();
        }
        if (contentType == null) {
            // For example, a uri ending in photo.png gives the extension png and the type
            // image/png.
            contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        InputStream stream;
        try {
            stream = activity.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Cropped photo is gone: " + uri, e);
        }
        // With no type from either source, the part is sent as image/jpeg.
        MediaType mediaType = MediaType.parse(contentType != null ? contentType : "image/jpeg");
        String eventId = activity.getScreenName();
        String portalId = activity.getRequestTag();
        // The stream is not closed here; it is handed to the request body.
        StreamRequestBody body = new StreamRequestBody(stream, fileSize, mediaType, eventId + portalId);
        MultipartBody.Part part = MultipartBody.Part.createFormData("eventMember", fileName, body);
        UserProfileEntity profile = activity.userProfile;
        BackstageApi api = ApiFactoryKt.createApi();
        if (profile.hasUserUploadedImage()) {
            return BackstageApi.RequestDefaults.updateProfileImageDefaults(api, eventId, profile.getId(), portalId, part, width, height, 0, 0, accessToken, null, 512, null);
        }
        return BackstageApi.RequestDefaults.uploadProfileImageDefaults(api, eventId, profile.getId(), portalId, part, width, height, 0, 0, accessToken, null, 512, null);
    }
}

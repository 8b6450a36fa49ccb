/*
 * Builds the request that uploads or replaces a user's profile image, given an access token. It
 * first tries a content-resolver query for the image's display name, size and MIME type. If no
 * cursor comes back, it uses the uri's path and file extension instead. The content is then
 * streamed into a multipart part named eventMember. The profile decides the endpoint: a replace
 * call if an image was already uploaded, otherwise a first upload. Any exception, checked or not,
 * escapes unwrapped through sneakyThrow.
 */
package unnamed;

import io.reactivex.Completable;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ProfileImageUploader extends LambdaBase implements Function1 {
    public final SessionJoinActivity activity;
    public final Uri uri;
    public final UserProfileEntity userProfile;
    public final int sizeX;
    public final int sizeY;
    public final int offsetX;
    public final int offsetY;

    public ProfileImageUploader(SessionJoinActivity activity, Uri uri, UserProfileEntity userProfile, int sizeX, int sizeY) {
        super(1);
        this.activity = activity;
        this.uri = uri;
        this.userProfile = userProfile;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        // The crop offsets are fixed at zero; only the crop size comes from the caller.
        this.offsetX = 0;
        this.offsetY = 0;
    }

    @Override
    public final Object invoke(Object token) {
        try {
            String accessToken = (String) token;
            Cursor cursor = this.activity.getContentResolver().query(this.uri, null, null, null, null);
            UnitObject cursorResult = null;
            String fileName = "";
            // Stays -1 when the cursor has no first row.
            long fileSize = -1L;
            String mimeType;
            if (cursor != null) {
                Context context = this.activity;
                Uri contentUri = this.uri;
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // The resolver's type must be non-null; the check throws before any row is
                    // read.
                    mimeType = context.getContentResolver().getType(contentUri);
                    Intrinsics.checkNotNull(mimeType);
                    // With an empty cursor, the name stays empty and the size stays -1.
                    // cursorResult is still set, so the file-path fallback below is skipped.
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(columnIndex);
                        Intrinsics.checkExpressionValueIsNotNull(fileName, "cursor.getString(pathIndex)");
                        fileSize = AppHelpers.getFileSize(cursor);
                    }
                    cursorResult = UnitObject.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        IoUtils.closeFinally(cursor, e);
                    }
                }
                IoUtils.closeFinally(cursor, null);
            } else {
                mimeType = "";
            }

            // Without a cursor the uri is read as a plain file path.
            if (cursorResult == null) {
                String path = this.uri.getPath();
                File file = new File(path);
                Uri fileUri = this.uri;
                // Here the MIME type depends only on the uri's extension. An extension with no
                // known type fails the null check.
                mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()));
                Intrinsics.checkNotNull(mimeType);
                fileName = file.getName();
                Intrinsics.checkExpressionValueIsNotNull(fileName, "it.name");
                fileSize = file.length();
            }

            Object companion = StreamRequestBody.COMPANION;
            // The stream is opened from the same uri whichever branch supplied the metadata.
            InputStream inputStream = this.activity.getContentResolver().openInputStream(this.uri);
            Intrinsics.checkNotNull(inputStream);
            MediaType.Companion parser = MediaType.Companion;
            MediaType mediaType = MediaType.parse(mimeType);
            Intrinsics.checkNotNull(mediaType);
            String requestTag = z50.d(this.activity.getScreenName(), this.activity.getRequestTag());
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("eventMember", fileName,
                    new StreamRequestBody(inputStream, fileSize, mediaType, requestTag));

            Completable request;
            // Both branches pass identical arguments; only the API method differs.
            if (this.userProfile.hasUserUploadedImage()) {
                BackstageApi api = ApiFactoryKt.createApi();
                String screenName = this.activity.getScreenName();
                request = BackstageApi.RequestDefaults.updateProfileImageDefaults(api, this.activity.getRequestTag(), this.userProfile.getId(), screenName, filePart, this.sizeX, this.sizeY, this.offsetX, this.offsetY, accessToken, null, 512, null);
            } else {
                BackstageApi api = ApiFactoryKt.createApi();
                String screenName = this.activity.getScreenName();
                request = BackstageApi.RequestDefaults.uploadProfileImageDefaults(api, this.activity.getRequestTag(), this.userProfile.getId(), screenName, filePart, this.sizeX, this.sizeY, this.offsetX, this.offsetY, accessToken, null, 512, null);
            }

            return request;
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, not wrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

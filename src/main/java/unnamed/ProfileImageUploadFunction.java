/*
 * Builds a profile image upload call from a content or file uri once an access token is supplied.
 * It reads the display name, size and MIME type through the content resolver. When the resolver
 * returns no cursor, it takes them from the uri's path and extension instead. It then streams the
 * uri into a multipart part and calls update or upload, depending on whether the loaded profile
 * already has a user-uploaded image. Width and height come from the constructor, and both offsets
 * are always zero.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ProfileImageUploadFunction extends LambdaBase implements Function1 {
    public final ProfileEditActivity activity;
    public final Uri uri;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    @Override
    public final Object invoke(Object o) {
        try {
            String accessToken = (String) o;
            String fileName;
            String contentType;
            long fileSize;
            Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
            // Queries every column for the uri; a null cursor is handled by the file branch
            // further down.
            Cursor cursor = this.activity.getContentResolver().query(this.uri, null, null, null, null);
            Unit result = null;
            if (cursor != null) {
                Cursor receiver = cursor;
                try {
                    Cursor receiver2 = receiver;
                    int nameIndex = receiver2.getColumnIndex("_display_name");
                    String type = this.activity.getContentResolver().getType(this.uri);
                    // If the resolver knows no MIME type for the uri, checkNotNull throws and the
                    // whole call fails.
                    Intrinsics.checkNotNull(type);
                    contentType = type;
                    // An empty cursor yields an empty name and a size of -1. result is still set,
                    // so the file branch below is skipped.
                    if (receiver2.moveToFirst()) {
                        String string = receiver2.getString(nameIndex);
                        Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(pathIndex)");
                        fileName = string;
                        fileSize = ContextUtils.getFileSize(receiver2);
                    } else {
                        fileName = "";
                        fileSize = -1;
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    // Closes the cursor with the failure attached and rethrows; on success the
                    // cursor is closed right after this block.
                    IoUtils.closeQuietly(cursor, th3);
                    throw th3;
                }
                IoUtils.closeQuietly(cursor, null);
            } else {
                fileName = "";
                // Without a cursor, the name and type both start empty and the size at -1, and the
                // file branch then replaces all three.
                contentType = fileName;
                fileSize = -1;
            }
            // No cursor row was read, so treat the uri as a plain file path
            if (result == null) {
                File file = new File(this.uri.getPath());
                // The type is derived from the uri's extension; for example, a path ending in .jpg
                // maps to image/jpeg. With no known extension the lookup gives null and
                // checkNotNull throws.
                String extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this.uri.toString()));
                Intrinsics.checkNotNull(extension);
                contentType = extension;
                String name = file.getName();
                Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
                fileName = name;
                // File.length returns 0 when the path names no existing file.
                fileSize = file.length();
            }
            Object requestBodyDefaults = StreamRequestBody.DEFAULT_INSTANCE;
            InputStream stream = this.activity.getContentResolver().openInputStream(this.uri);
            Intrinsics.checkNotNull(stream);
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            MediaType mediaType = mediaTypeCompanion.parse(contentType);
            Intrinsics.checkNotNull(mediaType);
            String eventKey = EventKeys.build(this.activity.getPortalId(), this.activity.getEventId());
            // The body streams from the uri and carries the size measured above, which may be -1
            // when the cursor had no row.
            StreamRequestBody profileImageBody = new StreamRequestBody(stream, fileSize, mediaType, eventKey);
            // The image is sent under the form field eventMember, using the resolved file name.
            MultipartBody.Part profileImagePart = MultipartBody.Part.createFormData("eventMember", fileName, profileImageBody);
            Object profileValue = this.activity.getViewModel().profileState.value;
            // The profile must already be loaded in the view model; a null value throws here.
            Intrinsics.checkNotNull(profileValue);
            UserProfileEntity userProfileEntity = (UserProfileEntity) profileValue;
            // An existing uploaded image is replaced through update, and otherwise a first upload
            // is made. Both calls get the same arguments.
            if (userProfileEntity.hasUserUploadedImage()) {
                BackstageApi createApi = ApiFactoryKt.createApi();
                String portalId = this.activity.getPortalId();
                String eventId = this.activity.getEventId();
                String id = userProfileEntity.getId();
                return BackstageApi.RequestDefaults.updateProfileImageDefaults(createApi, eventId, id, portalId, profileImagePart, this.width, this.height, this.offsetX, this.offsetY, accessToken, null, 512, null);
            }
            BackstageApi createApi2 = ApiFactoryKt.createApi();
            String portalId2 = this.activity.getPortalId();
            String eventId2 = this.activity.getEventId();
            String id2 = userProfileEntity.getId();
            return BackstageApi.RequestDefaults.uploadProfileImageDefaults(createApi2, eventId2, id2, portalId2, profileImagePart, this.width, this.height, this.offsetX, this.offsetY, accessToken, null, 512, null);
        } catch (Throwable thrown) {
            // Checked exceptions from the resolver or the stream propagate unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ProfileImageUploadFunction(ProfileEditActivity activity, Uri uri, int width, int height) {
        super(1);
        this.activity = activity;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

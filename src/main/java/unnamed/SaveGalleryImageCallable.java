/*
 * Prepares one image from a content or file URI for upload to a gallery album. call() finds the
 * display name, MIME type and size, through a resolver query or, when no cursor comes back, from
 * the file path, and rejects anything over 10485760 bytes with FileTooLargeException. It writes
 * the name into the shared fileName holder, records a GalleryEntity row with the image bounds, and
 * returns a multipart part that streams the content. Because the name is written before the row
 * and the part are built, the caller must set albumId.element before calling, and it can read the
 * resolved name from fileName afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import okhttp3.MediaType;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class SaveGalleryImageCallable implements Callable {
    public final Context context;
    public final Uri uri;
    public final String eventId;
    /**
     * Holder whose element must contain the album id String when call() runs; a null element fails
     * the check.
     */
    public final ProgressIndicator albumId;
    /**
     * Holder that call() fills with the resolved file name; it is shared with the caller.
     */
    public final ProgressIndicator fileName;

    public SaveGalleryImageCallable(Context context, Uri uri, String eventId, ProgressIndicator albumId,
                                    ProgressIndicator fileName) {
        this.context = context;
        this.uri = uri;
        this.eventId = eventId;
        this.albumId = albumId;
        this.fileName = fileName;
    }

    @Override
    public final Object call() throws FileNotFoundException, FileTooLargeException {
        Context context = this.context;
        Uri uri = this.uri;
        String eventId = this.eventId;
        ProgressIndicator albumId = this.albumId;
        ProgressIndicator fileName = this.fileName;

        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        Intrinsics.checkNotNullParameter(eventId, "$eventId");
        Intrinsics.checkNotNullParameter(albumId, "$albumId");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        // A null cursor leaves queried null and sends the method to the file-path branch.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // Stays -1 when the cursor has no first row; that value is then passed on to
        // StreamRequestBody.
        long size = -1L;
        String mime;
        UnitObject queried;
        if (cursor != null) {
            try {
                int pathIndex = cursor.getColumnIndex("_display_name");
                mime = context.getContentResolver().getType(uri);
                // A URI the resolver has no type for fails here with a NullPointerException, even
                // before the row is read.
                Intrinsics.checkNotNull(mime);
                if (cursor.moveToFirst()) {
                    String displayName = cursor.getString(pathIndex);
                    Intrinsics.checkNotNullExpressionValue(displayName, "cursor.getString(pathIndex)");
                    fileName.element = displayName;
                    // Example: 12000000 bytes is over 10485760, so the size becomes null and
                    // FileTooLargeException is thrown; 5000000 passes and becomes size.
                    Long resourceSize = ContextUtils.getFileSize(cursor);
                    // 10 MB limit
                    if (!(resourceSize.longValue() <= 10485760L)) {
                        resourceSize = null;
                    }
                    if (resourceSize == null) {
                        throw new FileTooLargeException();
                    }
                    size = resourceSize;
                }
                // Marks the cursor path as done, so the file-path branch below is skipped.
                queried = UnitObject.instance;
            } catch (Throwable e) {
                // Closes the cursor before rethrowing, including on FileTooLargeException.
                IoUtils.closeFinally(cursor, e);
                throw e;
            }
            IoUtils.closeFinally(cursor, null);
        } else {
            queried = null;
            mime = "";
        }
        // no cursor: read name, type and size from the file path
        if (queried == null) {
            String path = uri.getPath();
            File file = new File(path);
            // The type comes from the URI's extension; an unknown or missing extension yields null
            // and fails the check.
            mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            Intrinsics.checkNotNull(mime);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            fileName.element = name;
            size = file.length();
            // The same 10485760-byte limit, applied to the file length.
            if (size > 10485760L) {
                throw new FileTooLargeException();
            }
        }

        String path = uri.toString();
        Intrinsics.checkNotNullExpressionValue(path, "uri.toString()");
        Object bodyCompanion = StreamRequestBody.Companion;
        // On success the stream is not closed here; it stays open inside fileBody, which the
        // returned part carries.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        Intrinsics.checkNotNull(stream);
        try {
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        MediaType mediaType = MediaType.Companion.parse(mime);
        Intrinsics.checkNotNull(mediaType);
        // size is -1 when the cursor had no row.
        StreamRequestBody fileBody = new StreamRequestBody(stream, size, mediaType, path);
        Object albumRef = albumId.element;
        Intrinsics.checkNotNull(albumRef);
        String albumIdValue = (String) albumRef;
        String fileNameValue = (String) fileName.element;
        CalendarDate now = CalendarDate.now(EventDateKt.utcTimeZone);
        Object formatterCompanion = DateFormatter.Companion;
        // One UTC timestamp string, formatted with the given pattern, fills all three time slots
        // of the entity.
        String timeNow = new DateFormatter("YYYY-MM-DDThh:mm:ss.fffZ").format(now);
        Objects.requireNonNull(UserDetailsEntity.Companion);
        UserDetailsEntity current = UserDetailsEntity.instance;
        // The current user's profile id, or an empty string when no user details are loaded.
        String profileId = current != null ? current.getUserProfileId() : null;

        if (profileId == null) {
            profileId = "";
        }

        // read only the image bounds
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        Intrinsics.checkNotNull(fileDescriptor);
        // With inJustDecodeBounds only outWidth and outHeight are filled; they stay -1 if the
        // content cannot be decoded as an image.
        BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options);
        IoUtils.closeFinally(fileDescriptor, null);
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        Intrinsics.checkNotNullExpressionValue(timeNow, "timeNow");
        // The row is built from the URI string, album id, bounds, name, profile id and timestamp,
        // and it is inserted before the upload part is returned.
        GalleryEntity entity = new GalleryEntity(uriString, albumIdValue, uriString, null, null, outWidth, outHeight,
                fileNameValue, 0L, null, profileId, profileId, timeNow, timeNow, timeNow, false, false, null, null);
        BackstageDatabase.Companion.getInstance().galleryDao().insert(entity);
        // Form field "albumResource", with the resolved file name as the part's file name.
        return okhttp3.MultipartBody.Part.createFormData("albumResource", (String) fileName.element, fileBody);
        } catch (Throwable e) {
            // On any failure after the stream was opened, it is closed before the exception is
            // rethrown.
            IoUtils.closeFinally(stream, e);
            throw e;
        }
    }
}

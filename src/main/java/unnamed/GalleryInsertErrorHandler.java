/*
 * RxJava Function that turns an upstream Throwable into a GalleryUploadResponse. It stores the
 * String held in albumId.element as the album id of the gallery row keyed by the uri text. It then
 * loads that row again by album and uri and returns it paired with the original error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.functions.Function;

public final class GalleryInsertErrorHandler implements Function {
    public final Uri uri;

    public final ProgressIndicator albumId;

    public GalleryInsertErrorHandler(Uri uri, ProgressIndicator albumId) {

        super();
        this.uri = uri;
        this.albumId = albumId;
    }


    @Override
    public final Object apply(Object input) {
        Uri targetUri = uri;
        ProgressIndicator albumRef = albumId;

        Throwable error = (Throwable) input;

        Intrinsics.checkNotNullParameter(targetUri, "$uri");
        Intrinsics.checkNotNullParameter(albumRef, "$albumId");
        Intrinsics.checkNotNullParameter(error, "it");
        GalleryDao galleryDao = BackstageDatabase.Companion.getInstance().galleryDao();

        String uriText = targetUri.toString();

        Intrinsics.checkNotNullExpressionValue(uriText, "uri.toString()");

        Object album = albumRef.element;

        // Throws before any database write if element is null.
        Intrinsics.checkNotNull(album);

        // The update runs before findEntity, so the returned entity is read after the new album id
        // has been written.
        galleryDao.updateAlbumId(uriText, (String) album);

        String uriString = targetUri.toString();
        String albumValue = (String) albumRef.element;

        Intrinsics.checkNotNullExpressionValue(uriString, "toString()");

        return new GalleryUploadResponse(galleryDao.findEntity(albumValue, uriString), error);
    }
}

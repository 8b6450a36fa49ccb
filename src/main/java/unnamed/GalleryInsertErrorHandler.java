package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.functions.Function;

/**
 * Error branch of a gallery upload. It stores the album id against the URI, then returns the
 * stored entity paired with the error. The album id is read twice, once for each DAO call.
 */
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

        q40.t(targetUri, "$uri");
        q40.t(albumRef, "$albumId");
        q40.t(error, "it");
        GalleryDao galleryDao = BackstageDatabase.Companion.getInstance().galleryDao();

        String uriText = targetUri.toString();

        q40.s(uriText, "uri.toString()");

        Object album = albumRef.element;

        q40.q(album);

        galleryDao.updateAlbumId(uriText, (String) album);

        String uriString = targetUri.toString();
        String albumValue = (String) albumRef.element;

        q40.s(uriString, "toString()");

        return new GalleryUploadResponse(galleryDao.findEntity(albumValue, uriString), error);
    }
}

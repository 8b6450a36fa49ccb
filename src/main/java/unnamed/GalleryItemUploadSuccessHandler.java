package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A gallery tile's upload (or retry) finished: the tile leaves its uploading state; an upload that
 * came back with an error is shown as failed, with the error told to the user.
 */
public final class GalleryItemUploadSuccessHandler implements Function1<Object, Unit> {
    public final GalleryItemViewModel item;
    public final Context context;

    public GalleryItemUploadSuccessHandler(GalleryItemViewModel item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public Unit invoke(Object response) {
        item.isUploading.set(false);
        Throwable error = response instanceof GalleryUploadResponse ? ((GalleryUploadResponse) response).error : null;
        if (error != null) {
            item.isUploadFailed.set(true);
            GalleryItemViewModel.showUploadError(item, context, error);
        } else {
            item.isUploadFailed.set(false);
            item.gallery.setUploaded(true);
        }
        return Unit.INSTANCE;
    }
}

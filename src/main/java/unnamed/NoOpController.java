/*
 * A GalleryItemViewModel built with four null arguments whose upload-complete and reset hooks do
 * nothing.
 */
package unnamed;

public final class NoOpController extends GalleryItemViewModel {
    protected NoOpController() {
        super(null, null, null, null);
    }

    @Override
    public final void onUploadComplete() {
    }

    public final void reset() {
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;

/**
 * Binding of an image of the gallery shown full screen (layout gallery_full_screen_item): the image,
 * which can be zoomed, and a progress bar while it loads, bound to the image's GalleryItemModel.
 */
public abstract class GalleryFullScreenItemBinding extends ViewDataBinding {
    public final ZProgressBar galleryLoader;
    public final ZoomView zoomView;
    /** The bound image. */
    public GalleryItemModel item;

    public GalleryFullScreenItemBinding(Object bindingComponent, View root, ZProgressBar galleryLoader,
            ZoomView zoomView) {
        super(bindingComponent, root, 0);
        this.galleryLoader = galleryLoader;
        this.zoomView = zoomView;
    }

    /** Binds the image. */
    public abstract void setItem(GalleryItemModel item);
}

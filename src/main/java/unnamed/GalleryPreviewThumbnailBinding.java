package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout gallery_preview_thumbnail, a thumbnail in the preview of images to upload: the
 * image, with the highlight of the selected one drawn over it from the bound ItemSelectionDecor
 * (observed), and a view over it that takes the taps.
 */
public final class GalleryPreviewThumbnailBinding extends BaseImageBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.image_view, 1);
        VIEW_INDEXES.put(R.id.click_view, 2);
    }

    public final View clickView;
    private long dirtyFlags = -1L;

    public GalleryPreviewThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private GalleryPreviewThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.clickView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        ItemSelectionDecor item = (ItemSelectionDecor) variable;
        updateRegistration(0, item);
        this.selectionDecor = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemSelectionDecor decor = this.selectionDecor;
        ImageRequest<Drawable> highlight = decor != null ? decor.highlightDrawable : null;
        updateRegistration(1, highlight);
        imageView.setForeground(highlight != null ? highlight.getValue() : null);
    }

    /** Inflates layout gallery_preview_thumbnail and returns its binding. */
    public static GalleryPreviewThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.gallery_preview_thumbnail, root, attachToRoot);
    }

    /** Inflates layout gallery_preview_thumbnail without a parent and returns its binding. */
    public static GalleryPreviewThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

/*
 * Keeps one GalleryItemViewModel observed and tracks pending work in dirty flags. The constructor
 * maps two view slots, registers itself on the root and invalidates everything. setVariable and
 * changes reported by the model set bit 1, while invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout gallery_attachement_item, an image picked to be uploaded to the gallery; the
 * adapter loads the image and binds the image's GalleryItemViewModel (observed).
 */
public final class GalleryAttachementItemBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // image_view fills slot 1; slot 0 is the root.
        VIEW_INDEXES.put(R.id.image_view, 1);
    }

    public final ImageView imageView;
    /** The bound image. */
    public GalleryItemViewModel viewModel;
    private long dirtyFlags = -1L;

    public GalleryAttachementItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of view slots that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDEXES));
    }

    private GalleryAttachementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the view model at index 0.
        super(bindingComponent, root, 1);
        this.imageView = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; setVariable and field changes use bit 1.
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
        GalleryItemViewModel item = (GalleryItemViewModel) variable;
        // Stops observing the previous model at local field 0 and starts observing the new one; a
        // null model stops observing.
        updateRegistration(0, item);
        this.viewModel = item;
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
            // Returning false tells data binding the change needs no rebind; only property 0
            // counts.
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
            // Copying and clearing under the lock leaves bits set by a change during binding for
            // the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}

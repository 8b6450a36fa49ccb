/*
 * Holds the views of layout image_dialog, which binds no variables. mapBindings collects the
 * views, the base class receives the root_layout frame, and dirtyFlags only records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout image_dialog, an image shown full screen: the frame that holds the image, a
 * progress bar while it loads and a close button (the screen finds these three by id).
 */
public final class ImageDialogBinding extends RootFrameLayoutBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // root_layout is put at index 1 of the two-slot bindings array, and the constructor casts
        // that slot to FrameLayout.
        VIEW_INDEXES.put(R.id.root_layout, 1);
    }

    private long dirtyFlags = -1L;

    public ImageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDEXES));
    }

    private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The tag lets data binding find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing the flags is all that is needed, because there are no variables to write to
            // the views.
            dirtyFlags = 0L;
        }
    }
}

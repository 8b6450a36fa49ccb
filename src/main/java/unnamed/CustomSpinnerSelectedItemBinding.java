/*
 * Binds the custom_spinner_selected_item layout. The constructor looks up the icon and text views
 * by id, hands only those two to CustomSpinnerItemBinding, clears the root's tag, registers itself
 * on the root and marks itself dirty. Rebinding only resets dirtyFlags, so the views keep whatever
 * the adapter puts in them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout custom_spinner_selected_item, the chosen entry shown in a spinner: an icon
 * and its text, which the spinner's adapter sets.
 */
public final class CustomSpinnerSelectedItemBinding extends CustomSpinnerItemBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.icon, 1);
        VIEW_INDEXES.put(R.id.text, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public CustomSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root at index 0, then icon and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private CustomSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ZTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // No observable variable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}

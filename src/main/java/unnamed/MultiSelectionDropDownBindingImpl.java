/*
 * Maps the layout's chip container and placeholder view by id into binding slots 1 and 2, with
 * slot 0 as the root. It keeps one dirty flag. No variables are bound, so executeBindings only
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout multi_selection_drop_down; the drop-down adds and removes the chips.
 */
public final class MultiSelectionDropDownBindingImpl extends MultiSelectionDropDownBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.chip_container, 1);
        VIEW_INDEXES.put(R.id.place_holder_view, 2);
    }

    private long dirtyFlags = -1L;

    public MultiSelectionDropDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of mapped views: the root plus the two ids in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private MultiSelectionDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FlexboxLayout) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first binding pass.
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
            // Pending while the flag is nonzero; executeBindings sets it back to zero.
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
        // The flags are read and cleared in one locked step, so an invalidateAll racing with a
        // pass is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}

/*
 * Wraps an inflated profile address row: mapBindings finds the three text views by id, hands them
 * to TextRowBinding and the root is tagged with this binding. The dirty flags only track whether a
 * rebind is pending; executeBindings clears them and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout profile_view_address, the address shown on a profile: a title and two lines,
 * which the profile screen sets.
 */
public final class ProfileViewAddressBinding extends TextRowBinding {
    /**
     * Maps each view id to its slot in the bindings array, so slots 1 to 3 hold the title,
     * subtitle and detail views.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.title_view, 1);
        VIEW_INDEXES.put(R.id.subtitle_view, 2);
        VIEW_INDEXES.put(R.id.detail_view, 3);
    }

    private long dirtyFlags = -1L;

    public ProfileViewAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ProfileViewAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ZTextView) bindings[1],
                (ZTextView) bindings[2],
                (ZTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the row dirty, so hasPendingBindings reports true until the next
            // executeBindings.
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
        // The flags are read and cleared under the lock, so a concurrent invalidateAll is not
        // lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}

/*
 * Binds fragment_scan_more: the two text views with the delete and edit IDs are found by ID and
 * handed to TextPairBinding's constructor. One dirty bit follows the usual cycle of invalidateAll,
 * hasPendingBindings and executeBindings, and no value is bound to either view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_scan_more, the options of a scanned lead: two actions (delete and
 * edit) the sheet sets and listens to.
 */
public final class FragmentScanMoreBinding extends TextPairBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.fragmentScanMoreDeleteTv, 1);
        VIEW_INDEXES.put(R.id.fragmentScanMoreEditTv, 2);
    }

    private long dirtyFlags = -1L;

    public FragmentScanMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root plus the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private FragmentScanMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments decides which field of TextPairBinding receives which view:
        // slot 1 (delete) comes first and slot 2 (edit) second.
        super(bindingComponent, root, (ZTextView) bindings[1], (ZTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; the constructor's call replaces the initial all-ones
            // value with it.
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
        // No field is observed, so no change is ever handled.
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

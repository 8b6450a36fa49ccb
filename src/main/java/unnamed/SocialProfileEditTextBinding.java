/*
 * Concrete data binding for the social profile field. The constructor maps the inflated layout's
 * views into an array, hands the label, spinner and input to SocialProfileBinding, tags the root
 * with itself and marks itself dirty. The layout has no variables, so executeBindings only clears
 * the dirty flags and onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout social_profile_edit_text.
 */
public final class SocialProfileEditTextBinding extends SocialProfileBinding {
    /**
     * Indexes 1 to 3 must match the casts in the private constructor; the 4 passed to mapBindings
     * is the array size, covering them plus slot 0, whose tag the constructor clears.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.social_label, 1);
        VIEW_INDEXES.put(R.id.spinner, 2);
        VIEW_INDEXES.put(R.id.edit_text, 3);
    }

    private long dirtyFlags = -1L;

    public SocialProfileEditTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private SocialProfileEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextInputLayout) bindings[1],
                (Spinner) bindings[2],
                (ZTextInputEditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit here: with no variables, one bit stands for a full rebind.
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
            // Taking and clearing the flags under the lock is all a rebind does, since nothing in
            // this layout is bound to data.
            dirtyFlags = 0L;
        }
    }
}

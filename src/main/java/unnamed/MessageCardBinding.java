/*
 * Data binding class for a message card layout holding a message text, a close icon and a progress
 * bar. The static map assigns each view id a slot in the array that mapBindings fills, with the
 * root card at slot 0. The layout has no bound variables, so dirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class MessageCardBinding extends ProgressDialogBinding {
    /**
     * Slots 1 to 3 must match the casts in the private constructor; changing a number would hand
     * the wrong view type to the superclass and throw ClassCastException.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.close_icon, 2);
        viewIdMap.put(R.id.progress_bar, 3);
    }

    public MessageCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the size of the bindings array: the root card plus the three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    // The bound views are looked up once and handed to the super constructor.
    private MessageCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (ZTextView) bindings[1]);
        // The -1 is replaced by 1 at once when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        // Tagging the root view with this binding lets the data binding library find the binding
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same monitor that invalidateAll and executeBindings write
        // dirtyFlags under, so it never sees a torn long value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean c0(Object obj) {
        return true;
    }
}

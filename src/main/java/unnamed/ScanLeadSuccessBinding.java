/*
 * Data binding for the scan-lead success layout with no variables or observed fields. Its views
 * are mapped once into slots and three of them are passed to the base class; the only state is a
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class ScanLeadSuccessBinding extends ScanLeadSuccessBindingBase {
    /**
     * Maps view ids to slots 1 to 4. Slot 0 holds the root, so the array has five entries.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.scan_lead_success_iv, 1);
        sparseIntArray.put(R.id.scan_lead_success_user_av, 2);
        sparseIntArray.put(R.id.scan_lead_success_user_content_tv, 3);
        sparseIntArray.put(R.id.scan_lead_success_done_tv, 4);
    }

    public ScanLeadSuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    // Takes the views mapped once by the public constructor.
    private ScanLeadSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the done text, slot 2 the avatar and slot 3 the content text.
        super(bindingComponent, view, (ZTextView) bindings[4], (AvatarView) bindings[2], (ZTextView) bindings[3]);
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding; Q then sets the dirty flag
        // to 1.
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean c0(Object obj) {
        return true;
    }
}

/*
 * Binds the lead-scan screen's seven ID'd views to a generated data-binding object that has no
 * includes and no variables. The constructor collects the views into an 8-slot array, passes five
 * of them to the base class, tags the root and invalidates. A single dirty bit is set by Q and
 * cleared by I.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ActivityLeadScanBinding extends LeadScanBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // These slot numbers decide the indices cast in the private constructor; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.activityLeadScanTb, 1);
        sViewsWithIds.put(R.id.activityLeadScanCloseIv, 2);
        sViewsWithIds.put(R.id.activityLeadScanEventNameTv, 3);
        sViewsWithIds.put(R.id.activityLeadScanBnv, 4);
        sViewsWithIds.put(R.id.activityLeadScanFl, 5);
        sViewsWithIds.put(R.id.activityLeadScanView, 6);
        sViewsWithIds.put(R.id.activityLeadsScanIv, 7);
    }

    public ActivityLeadScanBinding(DataBindingComponent bindingComponent, View root) {
        // There is no includes table, hence null; the 8 slots hold the root plus the seven ID'd
        // views.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLeadScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[4], (ImageView) bindings[2], (ZTextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[7]);
        this.dirtyFlags = -1;
        // Clears the root layout's own tag, then tags the inflated root view with this binding
        // under the dataBinding ID.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public boolean c0(Object o) {
        // Any variable is accepted and ignored.
        return true;
    }

    @Override
    public void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses.
            this.dirtyFlags = 1;
        }
        X();
    }

    @Override
    public boolean V(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty.
        return false;
    }
}

/*
 * Binding for a leads-disabled alert layout that has no variables or expressions. It only maps
 * views by id, tags the root, and keeps a dirty flag that Q sets to 1 and I() clears. c0 accepts
 * any variable and V ignores every change, so a rebind does nothing but clear the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class LeadsDisabledAlertBinding extends AlertBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 5 hold the close button, the image, the heading, the subtext and the okay
        // button. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.leadsDisabledAlertCloseBtn, 1);
        sViewsWithIds.put(R.id.leadsDisabledAlertIv, 2);
        sViewsWithIds.put(R.id.leadsDisabledHeadingTv, 3);
        sViewsWithIds.put(R.id.leadsDisabledSubTv, 4);
        sViewsWithIds.put(R.id.leadsDisabledAlertOkayBtn, 5);
    }

    public LeadsDisabledAlertBinding(DataBindingComponent bindingComponent, View view) {
        // Six views in total: the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private LeadsDisabledAlertBinding(DataBindingComponent bindingComponent, View view, Object[] T) {
        super(bindingComponent, view, (ImageButton) T[1], (ConstraintLayout) T[0], (ZTextView) T[5], (ZTextView) T[3], (ZTextView) T[4]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean c0(Object obj) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public final boolean V(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        X();
    }
}

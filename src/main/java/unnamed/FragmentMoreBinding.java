/*
 * Data-binding class for the more-menu layout, with no included layouts. A static map assigns six
 * views by id to slots 1 to 6, and the constructor passes the five text views to the parent
 * binding and tags the root with itself. A single dirty flag records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because it
 * evaluates nothing else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class FragmentMoreBinding extends EventHeaderBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.fragment_more_pages_layout, 1);
        viewIdMap.put(R.id.fragment_more_attendees_tv, 2);
        viewIdMap.put(R.id.fragment_more_edit_profile_tv, 3);
        viewIdMap.put(R.id.fragment_more_handout_tv, 4);
        viewIdMap.put(R.id.fragment_more_exit_session_tv, 5);
        viewIdMap.put(R.id.fragment_more_cancel_tv, 6);
    }

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout and 1 to 6 are the id-mapped views. The null argument
        // means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the parent in the order 2, 6, 3, 5, 4. The casts follow the parent's
        // parameter order, not the id table's order.
        super(bindingComponent, root, (ZTextView) bindings[2], (ZTextView) bindings[6], (ZTextView) bindings[3], (ZTextView) bindings[5], (ZTextView) bindings[4]);
        ConstraintLayout pagesLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) pending = true;
            else pending = false;

            if (pending) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean canBind(Object variable) {
        return true;
    }
}

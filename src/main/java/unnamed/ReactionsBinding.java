/*
 * Data binding for a reactions layout with an emoji list and a mute switch, with no data
 * variables. The constructor gathers the views and marks a single dirty bit. I() only clears that
 * bit, V ignores every change notification, and c0 accepts any object without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

public final class ReactionsBinding extends ReactionBinding {
    /**
     * Maps ids to slots 1 to 3; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reaction_div, 1);
        sViewsWithIds.put(R.id.fragment_react_emojis_rv, 2);
        sViewsWithIds.put(R.id.fragment_react_mute_reactions_switch, 3);
    }

    public long dirtyFlags;

    public ReactionsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3, that the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (SwitchCompat) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // Only bit 1 is used because there is no data variable; O() stays true until I() runs.
            this.dirtyFlags = 1;
        }
        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(Object object) {
        // Returns true for any object, null included, and the object is dropped.
        return true;
    }
}

/*
 * Data binding whose ConstraintLayout root includes the empty_state_new layout as a child binding.
 * The constructor maps the two views, links the included binding to this one, registers itself on
 * the root and asks for a full rebind. mDirtyFlags records pending work: Q() sets it to 2, and
 * onFieldChange sets bit 1 when the include reports a change. I() clears the flags, and O()
 * reports pending work when either this binding or the include has any. Each of these steps passes
 * the call on to the included binding as well.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

public final class EmptyStateNewBinding extends EmptyStateContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includes;
        // The root view at index 0 holds one include, whose binding is stored at index 1 of the
        // mapped array.
        includes.setIncludes(0, new String[]{"empty_state_new"}, new int[]{1}, new int[]{R.layout.empty_state_new});
    }

    public EmptyStateNewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, null));
    }

    private EmptyStateNewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ItemBindingBase) bindings[1]);
        // -1 marks every bit dirty until Q() below sets the flags to 2.
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            // Only runs when an include was found at index 1; otherwise the field stays untouched.
            binding.q = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets ViewDataBinding.getBinding(view) return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding is called, so a change
            // reported meanwhile sets a fresh bit.
            this.mDirtyFlags = 0L;
        }
        this.emptyState.J();
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            // Any set bit means work is pending here, whatever the include reports.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyState.O();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // Overwrites rather than ORs, so an earlier bit 1 is dropped.
            this.mDirtyFlags = 2L;
        }
        this.emptyState.Q();
        X();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 (the include) with change id 0 marks this binding dirty; any other
        // pair returns false.
        if (i != 0) {
            return false;
        }
        ItemBindingBase item = (ItemBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean c0(Object obj) {
        // Returns true for every argument, storing nothing.
        return true;
    }
}

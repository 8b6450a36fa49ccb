/*
 * Binds the direct-chat list layout: a root frame, an included empty-state layout, a RecyclerView
 * and a second frame. A dirty-flag word tracks pending work. The constructor maps the views and
 * then calls Q(), and the overrides keep the included binding's state in step with this one's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

public final class FragmentDirectChatListBinding extends ListBindingBase {
    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set. Q() resets it to 2, V() ORs in 1 and I() clears it to 0,
     * so after Q() and one accepted V() call it holds 3.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.e eVar = new ViewDataBinding.e(4);
        sIncludes = eVar;
        // These slot numbers must match the indices the private constructor casts: the empty-state
        // include at 1, the list at 2 and the frame at 3, with the root at 0.
        eVar.a(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_direct_chat_list_rv, 2);
        sViewsWithIds.put(R.id.fragment_direct_chat_fl, 3);
    }

    public FragmentDirectChatListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the whole constructor.
    private FragmentDirectChatListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (OnAirEmptyStateBinding) bindings[1], (RecyclerView) bindings[2]);
        OnAirEmptyStateBinding onAirEmptyStateBinding = this.headerBinding;
        if (onAirEmptyStateBinding != null) {
            onAirEmptyStateBinding.q = this;
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public void I() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding's flags are cleared under the lock before the included binding's J() runs
        // outside it.
        this.headerBinding.J();
    }

    @Override
    public boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding's flags are nonzero or if the included
        // binding's O() returns true.
        if (this.headerBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public void Q() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.headerBinding.Q();
        X();
    }

    @Override
    public boolean c0(Object obj) {
        return true;
    }

    @Override
    public boolean V(int i, Object obj, int i2) {
        // Only field 0 with change id 0 sets bit 1; any other call returns false and leaves the
        // flags unchanged.
        if (i != 0) {
            return false;
        }
        OnAirEmptyStateBinding onAirEmptyStateBinding = (OnAirEmptyStateBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

/*
 * Binds a list screen made of a toolbar, a recycler view, a progress bar and an included
 * empty-state layout inside a frame. The constructor fills six view slots from the root, links the
 * included binding back to this one, clears the layout tags and schedules the first bind.
 * executeBindings applies one-time styling when bit 0x2 is set and always forwards to the empty
 * state. dirtyFlags is read and changed under the instance lock in each method that touches it
 * after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.zoholicsEU.R;

public final class ListScreenBinding extends AnnouncementBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts as all bits set until the constructor's invalidateAll overwrites it with 2.
     */
    public long dirtyFlags = -1L;
    
    static {
        ViewDataBinding.IncludedLayouts layouts;
        // The layout has six bound views. Slot 2, the frame, hosts the included empty_state_new
        // layout, which is placed in slot 4.
        includes = layouts = new ViewDataBinding.IncludedLayouts(6);
        layouts.setIncludes(2, new String[] { "empty_state_new" }, new int[] { 4 }, new int[] { R.layout.empty_state_new });
        viewIds = new SparseIntArray();
        // The progress bar is located by its ID and put in slot 5.
        ListScreenBinding.viewIds.put(R.id.progress_bar, 5);
    }
    
    public ListScreenBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, ListScreenBinding.includes, ListScreenBinding.viewIds));
    }

    private ListScreenBinding(final DataBindingComponent component, final View root, final Object[] t) {
        // The slot order is: 0 root LinearLayout, 1 toolbar, 2 frame, 3 recycler view, 4
        // empty-state binding, 5 progress bar. It must match the index tables built in the static
        // block.
        super(component, root, (ItemBindingBase) t[4], (ZProgressBar) t[5], (RecyclerView) t[3], (Toolbar) t[1]);
        final ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            // Lets the included binding report back to this binding as its container.
            binding.mContainingBinding = this;
        }
        ((LinearLayout) t[0]).setTag(null);
        ((FrameLayout) t[2]).setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are taken and reset under the lock, so a change made while bindings run sets
        // new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 0x2, so the recycler defaults and toolbar theming run on the
        // first bind and after a full invalidation, but not when onFieldChange sets bit 0x1.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            RecyclerViews.applyDefaults(this.recyclerView);
            ThemeUtils.setPrimaryBackground(this.toolbar, this.mRoot.getContext());
            ThemeUtils.tintNavigationIcon(this.toolbar);
        }
        // The included layout is bound on every pass, whichever bits were set.
        this.emptyState.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing it replaces any pending 0x1 bit with 0x2.
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean b = false;
        // Only local field 0, the empty-state binding, is observed. A change reported with field
        // ID 0 marks bit 0x1, and any other field ID returns false.
        if (localFieldId != 0) {
            return false;
        }
        final ItemBindingBase itemBindingBase = (ItemBindingBase) o;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final boolean c0(final Object o) {
        return true;
    }
}

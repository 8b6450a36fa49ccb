/*
 * Data-binding class for the exhibitor fragment layout. A static table maps nine view slots: slot
 * 1 is an included on-air empty-state layout, and slots 2 to 8 are views found by id. The
 * constructor passes the typed views to the parent binding and tags the root with itself. Dirty
 * flags track pending work: invalidateAll sets them and requests a rebind, a field change in the
 * included binding sets bit 1, and executeBindings clears them and then flushes the included
 * binding. Work counts as pending while either this binding or the included one has unflushed
 * changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class FragmentExhibitorBinding extends SessionsFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so a new instance reports pending bindings until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 the included layout, and 2 to 8 the id-mapped views.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = layouts;
        // The include declared for slot 0, the root, lands in binding slot 1, which the private
        // constructor casts to the empty-state binding.
        layouts.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.fragment_exhibitor_title_tv, 2);
        viewIdMap.put(R.id.fragment_exhibitor_div_1, 3);
        viewIdMap.put(R.id.fragment_exhibitor_search_input, 4);
        viewIdMap.put(R.id.fragment_exhibitor_wishlist_filter_iv, 5);
        viewIdMap.put(R.id.fragment_exhibitor_div_2, 6);
        viewIdMap.put(R.id.fragment_exhibitor_exhibitor_tv, 7);
        viewIdMap.put(R.id.fragment_exhibitor_all_rv, 8);
    }

    public FragmentExhibitorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-element array by walking the root, so slot numbers here must
        // match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private FragmentExhibitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[8], (OnAirEmptyStateBinding) bindings[1], (EditText) bindings[4], (ImageView) bindings[5]);
        View firstDivider = (View) bindings[3];
        View secondDivider = (View) bindings[6];
        ZTextView exhibitorText = (ZTextView) bindings[7];
        ZTextView titleText = (ZTextView) bindings[2];
        ViewDataBinding emptyState = this.fragmentSessionsOnairEmptyState;
        // Links the included binding back to this one, so its changes can reach this binding's
        // onFieldChange.
        if (emptyState != null) emptyState.mContainingBinding = this;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a full first bind by setting the flags and scheduling a rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, and the included binding is flushed after the
            // lock is released.
            this.dirtyFlags = 0L;
        }

        this.fragmentSessionsOnairEmptyState.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) pending = true;
            else pending = false;

            if (pending) return true;
        }

        // The included binding's pending state is checked outside this binding's lock.
        if (this.fragmentSessionsOnairEmptyState.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation and is kept apart from bit 1, which onFieldChange
            // sets for the included layout.
            this.dirtyFlags = 2L;
        }

        this.fragmentSessionsOnairEmptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included empty-state binding, is observed; any other id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        OnAirEmptyStateBinding emptyState = (OnAirEmptyStateBinding) object;
        // Only field id 0 of that binding marks this one dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean canBind(Object variable) {
        // Accepts every variable without storing it.
        return true;
    }
}

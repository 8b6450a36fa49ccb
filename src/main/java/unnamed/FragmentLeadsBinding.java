/*
 * Binds the leads screen layout. mapBindings fills eight slots: the root at 0, then the search
 * box, swipe-refresh, list, loading placeholder, included empty-state binding, action button and
 * count text at 1 to 7. The constructor keeps each of these as a public field for the screen to
 * drive. The binding has no variables and registers no observed fields, so the only work a rebind
 * does is to run the included empty-state binding. invalidateAll and hasPendingBindings pass
 * through to that included binding the same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_leads, an exhibitor's leads: a search box, the list of leads under
 * pull-to-refresh, a placeholder shown while they load, the empty state (layout onair_empty_state,
 * included) and a button to add a lead.
 */
public final class FragmentLeadsBinding extends ViewDataBinding {
    /**
     * Eight slots, one per mapped view including the root; this count matches the 8 passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The root (slot 0) includes onair_empty_state, whose binding fills slot 5. Slot 5 is left
        // out of VIEW_INDEXES because the include fills it rather than a view id.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{5}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.fragment_leads_search_et, 1);
        VIEW_INDEXES.put(R.id.fragment_leads_swipe_refresh, 2);
        VIEW_INDEXES.put(R.id.fragment_leads_recycler, 3);
        VIEW_INDEXES.put(R.id.fragment_leads_loader, 4);
        VIEW_INDEXES.put(R.id.fragment_leads_action_button, 6);
        VIEW_INDEXES.put(R.id.fragment_leads_count_tv, 7);
    }

    public final EditText fragmentLeadsSearchEt;
    public final SwipeRefreshLayout fragmentLeadsSwipeRefresh;
    public final RecyclerView fragmentLeadsRecycler;
    public final ShimmerFrameLayout fragmentLeadsLoader;
    public final OnAirEmptyStateBinding fragmentLeadsEmptyLayout;
    public final FloatingActionButton fragmentLeadsActionButton;
    /** Count of the leads above the list, shown once there are leads. */
    public final ZTextView fragmentLeadsCountTv;
    private long dirtyFlags = -1L;

    public FragmentLeadsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_INDEXES));
    }

    private FragmentLeadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.fragmentLeadsSearchEt = (EditText) bindings[1];
        this.fragmentLeadsSwipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.fragmentLeadsRecycler = (RecyclerView) bindings[3];
        this.fragmentLeadsLoader = (ShimmerFrameLayout) bindings[4];
        // Slot 5 holds the include's binding object, not a view, so it is cast to the binding
        // type.
        this.fragmentLeadsEmptyLayout = (OnAirEmptyStateBinding) bindings[5];
        this.fragmentLeadsActionButton = (FloatingActionButton) bindings[6];
        this.fragmentLeadsCountTv = (ZTextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Makes the included binding contained in this one, so its rebinds run through this
        // binding's pass in executeBindings.
        setContainedBinding((OnAirEmptyStateBinding) bindings[5]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit; set by the constructor's call, it replaces the
            // initial -1.
            dirtyFlags = 2L;
        }
        // The included empty state is invalidated along with this binding, so both redraw on the
        // next pass.
        includedBinding5().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included layout's pending work counts here too, since executeBindings is what runs
        // it.
        if (includedBinding5().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are swapped to zero under the lock, so a change made during the pass sets
            // a new bit and triggers another rebind rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Executes the included binding's pending bindings now, in the same pass as this one.
        executeBindingsOn(includedBinding5());
    }

    private OnAirEmptyStateBinding includedBinding5() {
        return fragmentLeadsEmptyLayout;
    }
}

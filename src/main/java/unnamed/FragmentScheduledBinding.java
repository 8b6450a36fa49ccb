/*
 * Binds fragment_scheduled: six views and an included onair_empty_state layout are found and
 * passed to ListLayoutBinding, and the empty-state binding is made a child of this one.
 * setVariable stores a ListLayoutViewModel in viewModel and sets bit 1, while invalidateAll sets
 * bit 4 and also invalidates the child. executeBindings only clears the flags and runs the child's
 * bindings; it reads nothing from the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_scheduled, the user's scheduled meetings: a spinner to sort them, the
 * list (or the empty state, included) and, in a footer, a second list; bound to the list's view
 * model.
 */
public final class FragmentScheduledBinding extends ListLayoutBinding {
    /**
     * Size 7 matches the bindings array; the include occupies slot 4, between the recycler view at
     * 3 and the footer at 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Slot 0 (the root) includes onair_empty_state, and its binding is stored at slot 4.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{4}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.container, 1);
        VIEW_INDEXES.put(R.id.sort_spinner, 2);
        VIEW_INDEXES.put(R.id.recycler_view, 3);
        VIEW_INDEXES.put(R.id.footer, 5);
        VIEW_INDEXES.put(R.id.second_recycler_view, 6);
    }

    private long dirtyFlags = -1L;

    public FragmentScheduledBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_INDEXES));
    }

    private FragmentScheduledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ListLayoutBinding's constructor: recycler view (slot 3)
        // first, then container (1), empty state (4), spinner (2), second list (6) and footer (5).
        super(bindingComponent, root,
                (ZRecyclerView) bindings[3],
                (ConstraintLayout) bindings[1],
                (OnAirEmptyStateBinding) bindings[4],
                (Spinner) bindings[2],
                (ZRecyclerView) bindings[6],
                (ConstraintLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes the empty-state binding rebind within this binding's pass.
        setContainedBinding((OnAirEmptyStateBinding) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh and bit 1 a new view model, so both can be pending at
            // once; for example, 4 | 1 = 5.
            dirtyFlags = 4L;
        }
        includedBinding4().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included empty state counts as pending here too.
        if (includedBinding4().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any variable that is not a ListLayoutViewModel throws ClassCastException here; null
        // passes the cast and is stored.
        ListLayoutViewModel item = (ListLayoutViewModel) variable;
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells listeners on this binding that property 0 changed.
        notifyPropertyChanged(0);
        requestRebind();
        // Accepts every variable that survives the cast, so callers never see false.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs the empty state's pending bindings in this pass.
        executeBindingsOn(includedBinding4());
    }

    private OnAirEmptyStateBinding includedBinding4() {
        return emptyState;
    }
}

/*
 * Binds a panelist screen whose layout includes an empty-state sub-layout. The constructor
 * resolves 13 view slots, 11 of them by view id and one as the included binding, and links that
 * child binding back to this one. The screen has no data variables, so its job is to keep the
 * child in step. invalidateAll invalidates both, hasPendingBindings reports pending work in
 * either, and executeBindings clears its own mask and runs the child's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class PanelistBinding extends DetailPageBinding {
    /**
     * The 13 slots match the count given to mapBindings; only slot 0, the root, contains an
     * include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        // The root contains the onair_empty_state layout, whose binding object is placed at index
        // 1 of the bindings array.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES = new SparseIntArray();
        // These ids fill indexes 2 to 12; with 0 for the root and 1 for the include, all 13 slots
        // are used.
        VIEW_INDEXES.put(R.id.activity_panelist_tb, 2);
        VIEW_INDEXES.put(R.id.activity_panelist_back_iv, 3);
        VIEW_INDEXES.put(R.id.activity_panelist_panelist_count_tv, 4);
        VIEW_INDEXES.put(R.id.activity_panelist_speakers_tv, 5);
        VIEW_INDEXES.put(R.id.activity_panelist_speakers_rv, 6);
        VIEW_INDEXES.put(R.id.activity_panelist_host_tv, 7);
        VIEW_INDEXES.put(R.id.activity_panelist_host_rv, 8);
        VIEW_INDEXES.put(R.id.activity_panelist_co_host_tv, 9);
        VIEW_INDEXES.put(R.id.activity_panelist_co_host_rv, 10);
        VIEW_INDEXES.put(R.id.activity_panelist_attendees_tv, 11);
        VIEW_INDEXES.put(R.id.activity_panelist_attendees_rv, 12);
    }

    public PanelistBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, INCLUDES, VIEW_INDEXES));
    }

    private PanelistBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[12],
                (ZTextView) bindings[11],
                (ImageView) bindings[3],
                (RecyclerView) bindings[10],
                (ZTextView) bindings[9],
                (OnAirEmptyStateBinding) bindings[1],
                (RecyclerView) bindings[8],
                (ZTextView) bindings[7],
                (ZTextView) bindings[4],
                (RecyclerView) bindings[6],
                (ZTextView) bindings[5]);
        ViewDataBinding viewDataBinding = this.onAirEmptyState;
        // The included binding can be absent from the bindings array, so the back-link is set only
        // when it was found.
        if (viewDataBinding != null) {
            // With this link set, the child's rebind requests are passed up to this binding.
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The dirty bits are not inspected; every pass simply runs the child's pending bindings.
        this.onAirEmptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending work for this binding too.
        if (this.onAirEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated as well, so the next pass refreshes it along with this binding.
        this.onAirEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        OnAirEmptyStateBinding onAirEmptyStateBinding = (OnAirEmptyStateBinding) object;
        // Only field id 0 on local field 0 sets bit 1; any other report returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean c0(Object variable) {
        // No variables are declared here, so any value is accepted and ignored.
        return true;
    }
}

/*
 * Binds the participants layout. Six slots map the root, title, tab strip, list, included empty
 * state and add button, and the five after the root go to ParticipantsFragmentBinding. No variable
 * is bound and none is observed. invalidateAll, hasPendingBindings and executeBindings all reach
 * into the included empty-state binding, which is the only work a rebind does here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_participant; the screen fills the list.
 */
public final class FragmentParticipantBinding extends ParticipantsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The root includes onair_empty_state into slot 4, which is why VIEW_INDEXES skips from 3
        // to 5.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{4}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.title_view, 1);
        VIEW_INDEXES.put(R.id.tab_layout, 2);
        VIEW_INDEXES.put(R.id.fragment_participant_list_rv, 3);
        VIEW_INDEXES.put(R.id.add_button, 5);
    }

    private long dirtyFlags = -1L;

    public FragmentParticipantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }

    private FragmentParticipantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers 1 to 5; changing an index in VIEW_INDEXES means
        // changing the matching cast here.
        super(bindingComponent, root,
                (ZTextView) bindings[1],
                (CustomTablayout) bindings[2],
                (RecyclerView) bindings[3],
                (OnAirEmptyStateBinding) bindings[4],
                (FloatingActionButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes the included empty state contained in this binding, so its rebind requests go
        // through this binding.
        setContainedBinding((OnAirEmptyStateBinding) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything dirty; it replaces the initial -1 when the constructor calls
            // this.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so both redraw on the next pass.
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
        // Pending work in the included layout counts here, since this binding's pass runs it.
        if (includedBinding4().hasPendingBindings()) {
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
            // The flags are cleared under the lock, so a change arriving during the pass sets a
            // new bit and asks for another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs the empty state's pending bindings inside this pass.
        executeBindingsOn(includedBinding4());
    }

    private OnAirEmptyStateBinding includedBinding4() {
        return emptyState;
    }
}

/*
 * Binds the scan-info layout. Its only mapped content is the included onair_empty_state binding in
 * slot 1, with the root in slot 0 and no views looked up by id. It has no variables and observes
 * nothing, so invalidation, pending checks and each rebind just pass through to that included
 * binding. The screen fills that binding through emptyLayout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_leads_scan_info, what the lead scanner is about: an illustration and
 * a message, shown through the empty-state layout (onair_empty_state, included).
 */
public final class FragmentLeadsScanInfoBinding extends ViewDataBinding {
    /**
     * Two slots: the root and the include's binding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        // The root includes onair_empty_state, and that binding goes to slot 1, which the
        // constructor casts into emptyLayout.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
    }

    public final OnAirEmptyStateBinding emptyLayout;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int B = 0;
    private long dirtyFlags = -1L;

    public FragmentLeadsScanInfoBinding(DataBindingComponent bindingComponent, View root) {
        // No view-index map is passed, because no view here is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    private FragmentLeadsScanInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyLayout = (OnAirEmptyStateBinding) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Makes the included binding contained in this one, so its rebind requests route through
        // this binding.
        setContainedBinding((OnAirEmptyStateBinding) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks all bindings dirty and replaces the initial -1 once the constructor
            // runs.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated with this one so its views redraw on the same pass.
        includedBinding1().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, since this binding's pass
        // runs it.
        if (includedBinding1().hasPendingBindings()) {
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
            // The flags are cleared under the lock, so a change arriving mid-pass sets a new bit
            // and asks for another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs the included empty state's bindings as part of this pass.
        executeBindingsOn(includedBinding1());
    }

    private OnAirEmptyStateBinding includedBinding1() {
        return emptyLayout;
    }
}

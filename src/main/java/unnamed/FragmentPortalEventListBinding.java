/*
 * Binds fragment_portal_event_list: a progress bar is found by ID, and an included event_list
 * layout's binding becomes a child of this one. Each call that marks, checks or runs bindings is
 * passed on to that child, so both rebind together in one pass. Apart from the child, nothing is
 * bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_portal_event_list.
 */
public final class FragmentPortalEventListBinding extends PortalEventListBinding {
    /**
     * Sized 3 like the bindings array; slot 0 (the root) holds one include, event_list, whose
     * binding lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"event_list"}, new int[]{1}, new int[]{R.layout.event_list});
        // The progress bar takes slot 2, after the include.
        VIEW_INDEXES.put(R.id.progress_bar, 2);
    }

    private long dirtyFlags = -1L;

    public FragmentPortalEventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_INDEXES));
    }

    private FragmentPortalEventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (NoResultsLayoutBindingBase) bindings[1],
                (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Makes the child rebind as part of this binding's pass instead of scheduling its own.
        setContainedBinding((NoResultsLayoutBindingBase) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; the constructor's call replaces the initial
            // all-ones value with it.
            dirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included views.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(includedBinding1());
    }

    private NoResultsLayoutBindingBase includedBinding1() {
        return portalEventList;
    }
}

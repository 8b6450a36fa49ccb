/*
 * Data binding for the account settings layout. mapBindings finds the tagged views, and the
 * constructor passes the app bar, toolbar and list to the base class. Its one variable is the view
 * model. In dirtyFlags, bit 1 marks the view model set and the value 2 marks a full invalidate.
 * executeBindings sets no view from the model; it only takes and clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.AppBarLayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_account_settings; the list is filled by the screen.
 */
public final class ActivityAccountSettingsBinding extends AccountSettingsBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so three views need
     * four slots.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.recycler_view, 3);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public ActivityAccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus the three mapped views. Slot n is cast in the
        // constructor below to the type of the view put under n here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ActivityAccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppBarLayout) bindings[1],
                (Toolbar) bindings[2],
                (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The keyed tag lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under the lock on this, so a setVariable call cannot
        // interleave with a flag reset.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any value other than a BaseViewModel throws ClassCastException here. An accepted value
        // always returns true.
        BaseViewModel item = (BaseViewModel) variable;
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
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
    }
}

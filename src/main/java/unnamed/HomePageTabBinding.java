/*
 * Data binding for the home page tab layout. The constructor maps the layout's views and hands
 * text_view to the base class. dirtyFlags records a pending rebind: invalidateAll sets it, and
 * executeBindings clears it without binding any values, since the layout has no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout home_page_tab, the custom view of a tab of the home page: its title, which the
 * page sets.
 */
public final class HomePageTabBinding extends HomePageTabBindingBase {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.text_view, 1);
    }

    private long dirtyFlags = -1L;

    public HomePageTabBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: the root at index 0 and text_view at index 1, as
        // VIEW_INDEXES maps it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDEXES));
    }

    private HomePageTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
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

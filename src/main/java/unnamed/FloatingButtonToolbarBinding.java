/*
 * Binds a layout that holds a toolbar, a list and a floating action button and declares no data
 * variables, so the only work is one styling pass. invalidateAll sets dirty bit 1. executeBindings
 * takes and clears the mask under the instance lock, then tints the button, configures the list
 * and colors the toolbar and its navigation icon. onFieldChange always returns false and c0
 * accepts any value without storing it, so the styling runs again only after another
 * invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zoholicsEU.R;

public final class FloatingButtonToolbarBinding extends FloatingButtonToolbarBindingBase {
    public long dirtyFlags = -1L;

    public FloatingButtonToolbarBinding(DataBindingComponent parentBindingComponent, View parentView) {
        // Null is passed for both the include table and the id map, so all four views are located
        // through their binding tags: slot 0 is the root LinearLayout, 1 the toolbar, 2 the list
        // and 3 the button.
        this(parentBindingComponent, parentView, ViewDataBinding.mapBindings(parentBindingComponent, parentView, 4, null, null));
    }

    private FloatingButtonToolbarBinding(DataBindingComponent parentBindingComponent, View parentView, Object[] bindings) {
        super(parentBindingComponent, parentView, (FloatingActionButton) bindings[3],
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Like the root's tag just above, these tags only served to locate the views and are
        // cleared once mapping is done.
        this.fab.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later.
        parentView.setTag(R.id.dataBinding, this);
        // Sets bit 1 so the styling pass runs on the first pending-bindings execution.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only bit this class sets, so each pass after an invalidateAll runs all five
        // styling calls together.
        if ((dirty & 1) != 0) {
            ThemeUtils.tintFabIcon(this.fab);
            ThemeUtils.applyTintColor(this.fab);
            RecyclerViewBindings.configure(this.recyclerView);
            ThemeUtils.setPrimaryBackground(this.toolbar, this.mRoot.getContext());
            ThemeUtils.tintNavigationIcon(this.toolbar);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean c0(Object variable) {
        // No variables are declared, so any value is accepted and ignored.
        return true;
    }
}

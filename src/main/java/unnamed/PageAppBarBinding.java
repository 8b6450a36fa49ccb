/*
 * Casts the app bar layout's three views into final fields and puts a page's title on the
 * collapsing toolbar. With no bound variables, the data-binding hooks only track a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout page_app_bar, the app bar of an event's pages: a collapsing toolbar layout
 * holding the toolbar.
 */
public final class PageAppBarBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots of the bindings array: collapsing toolbar to 1 and toolbar to 2. Slot
     * 0 is the root app bar.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.collapsing_toolbar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
    }

    public final AppBarLayout appBar;
    public final ZCollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    private long dirtyFlags = -1L;

    public PageAppBarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private PageAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[0];
        this.collapsingToolbar = (ZCollapsingToolbarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Shows a page of the event's site: its title in the collapsing toolbar. */
    public void setPageState(PageToolbarState state) {
        // The title is written straight to the view, not through executeBindings. It takes effect
        // at once, and an unknown page id gives an empty title.
        collapsingToolbar.setTitle(state.getTitle());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit; executeBindings just clears it.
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

/*
 * Binds the portal main screen's ten views and keeps search_input in step with the query of the
 * bound FragmentViewModel in both directions. setVariable and observed changes set bit 1 and
 * request a rebind; executeBindings then writes the query into the field, and on a full rebind
 * (bit 2) attaches the watcher that copies typed text back.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_portal_main; the search query is in the bound FragmentViewModel
 * (observed), bound two ways to the search field.
 */
public final class ActivityPortalMainBinding extends PortalMainBinding {
    /**
     * Layout ids to slots of the bindings array; slot 0 is the root and each slot must match its
     * cast in the private constructor.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.search_box, 3);
        VIEW_INDEXES.put(R.id.search_icon, 4);
        VIEW_INDEXES.put(R.id.search_input, 5);
        VIEW_INDEXES.put(R.id.tab_layout, 6);
        VIEW_INDEXES.put(R.id.content_root, 7);
        VIEW_INDEXES.put(R.id.view_pager, 8);
        VIEW_INDEXES.put(R.id.progress_bar, 9);
        VIEW_INDEXES.put(R.id.image_view, 10);
    }

    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    /** The search field's text, written back into the bound query (search_input is bound two ways). */
    private final TextChangeCallback searchInputTextWatcher = new TextChangeCallback() {
        @Override
        public void onTextChanged() {
            // Before a view model is set, typed text is not stored anywhere.
            if (searchBinding != null) {
                searchBinding.query.set(TextViewBindings.getTextString(searchInput));
            }
        }
    };

    public ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEXES));
    }

    private ActivityPortalMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppBarLayout) bindings[1],
                (Toolbar) bindings[2],
                (CircularRevealFrameLayout) bindings[3],
                (ImageView) bindings[4],
                (EditText) bindings[5],
                (CustomTablayout) bindings[6],
                (FrameLayout) bindings[7],
                (ViewPager) bindings[8],
                (ProgressBar) bindings[9],
                (ImageView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        FragmentViewModel item = (FragmentViewModel) variable;
        // Observes the view model in slot 0, so its changes reach onFieldChange;
        // updateRegistration drops the previous model's listener.
        updateRegistration(0, item);
        this.searchBinding = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The text is written on every pass that has a view model, whatever the flags; the query
        // is observed in slot 1 so its later changes schedule a pass.
        if (searchBinding != null) {
            updateRegistration(1, searchBinding.query);
            TextViewBindings.setText(searchInput, searchBinding.query.get());
        }
        // Bit 2 is set only by invalidateAll, so the watcher is attached on full rebinds, such as
        // the first pass after construction, not on each query change.
        if ((flags & 2L) != 0) {
            TextViewBindings.setTextWatcher(searchInput, searchInputTextWatcher);
        }
    }
}

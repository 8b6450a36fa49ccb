/*
 * Binds layout activity_app_settings. There are five slots: the root plus the toolbar, title, list
 * and version text. The constructor passes them to ToolbarListBinding in the order list, toolbar,
 * title. The version view is assigned separately after the base constructor, which here takes only
 * three views. bindContent runs pending bindings immediately instead of waiting for the next
 * frame. The one variable is an AppStateViewModel, and executeBindings only resets the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_app_settings, the app's settings: a toolbar with its title and the
 * list of settings, which the screen fills from the bound AppStateViewModel.
 */
public final class ActivityAppSettingsBinding extends ToolbarListBinding {
    /**
     * Slot numbers must match the casts in the constructor. For example, R.id.version maps to 4,
     * so bindings[4] is cast to TextView.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.title_view, 2);
        VIEW_INDEXES.put(R.id.recycler_view, 3);
        VIEW_INDEXES.put(R.id.version, 4);
    }

    private long dirtyFlags = -1L;

    @Override
    public void bindContent() {
        // executePendingBindings calls executeBindings on the spot if flags are pending. Here that
        // only clears them.
        executePendingBindings();
    }

    public ActivityAppSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ActivityAppSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (Toolbar) bindings[1],
                (TextView) bindings[2]);
        // This view is not among the base constructor's arguments, so it is set here once super
        // has returned.
        this.version = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks everything dirty, and setVariable ORs in 1. After construction and
            // one set, the flags are 3 until the next executeBindings.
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
        // A view model of any other type throws ClassCastException. An accepted one is stored and
        // always returns true.
        AppStateViewModel item = (AppStateViewModel) variable;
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

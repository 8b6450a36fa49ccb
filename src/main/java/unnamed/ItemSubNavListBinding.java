/*
 * Fills a navigation sub-list row from the EventTileView given to setVariable. That entry is
 * observed, so its property changes mark the row dirty. Each binding pass writes the title and
 * status texts; the icon and the second line are never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_sub_nav_list, an entry of a sub-list of the navigation: its icon, title,
 * a second line and a status, bound to the entry's EventTileView (observed).
 */
public final class ItemSubNavListBinding extends ItemSubNavListBindingBase {
    /**
     * Slots 1 to 4 of mapBindings hold the icon, title, second line and status, in the order the
     * base constructor takes them.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.icon, 1);
        VIEW_INDEXES.put(R.id.title_view, 2);
        VIEW_INDEXES.put(R.id.subtitle_view, 3);
        VIEW_INDEXES.put(R.id.status_view, 4);
    }

    private long dirtyFlags = -1L;

    public ItemSubNavListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ItemSubNavListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; setVariable and onFieldChange set bit 1.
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
        // Anything but an EventTileView throws ClassCastException; null is accepted and clears
        // both texts on the next pass.
        EventTileView item = (EventTileView) variable;
        updateRegistration(0, item);
        this.viewHolder = item;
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
        // Both texts are written whatever the flags hold, so every pass rewrites them. Example:
        // binding an entry puts its eventName in the title and its venueText in the status line;
        // binding null afterwards empties both.
        EventTileView entry = this.viewHolder;
        BindingAdapters.setText(titleView, entry != null ? entry.eventName : null);
        BindingAdapters.setText(statusView, entry != null ? entry.venueText : null);
    }
}

/*
 * Binds one event of the portal's event list to its row view: the title text shows the event name,
 * and a tap on the row goes to a reused EventTileBinding.ClickListener that holds the event.
 * setVariable and onFieldChange only set bits in dirtyFlags, and executeBindings later takes and
 * clears those bits before it writes the views. The included onair_empty_state binding is
 * invalidated, checked for pending work and bound along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout event_list_item, an event in the portal's list of events: its picture and
 * name, bound to an EventTileView (observed), which also handles a tap on the item.
 */
public final class EventListItemBinding extends ListItemBinding {
    /**
     * Five binding slots: 0 the root, 1 the avatar, 2 the title, 3 the recycler view, and 4 the
     * included empty-state layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The empty-state layout is included under the root (index 0), and its binding lands in
        // slot 4, which includedBinding4 reads back as headerLayout.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{4}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.avatar_view, 1);
        VIEW_INDEXES.put(R.id.title_text, 2);
        VIEW_INDEXES.put(R.id.recycler_view, 3);
    }

    /** The bound event. */
    public EventTileView item;
    private EventTileBinding.ClickListener listener;
    /**
     * Bit 1 means the item changed and bit 4 is set by invalidateAll. The flags start at -1, with
     * every bit set, and executeBindings rebinds everything whichever bits are set.
     */
    private long dirtyFlags = -1L;

    public EventListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEXES));
    }

    private EventListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (OnAirEmptyStateBinding) bindings[4],
                (ZTextView) bindings[2],
                (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding((OnAirEmptyStateBinding) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any earlier bits, but the value stays nonzero, so
            // hasPendingBindings reports true until executeBindings runs.
            dirtyFlags = 4L;
        }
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
        // Pending work in the included layout counts as pending for this binding too.
        if (includedBinding4().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // A non-EventTileView variable makes this cast throw; null passes the cast and clears the
        // item.
        EventTileView item = (EventTileView) variable;
        // Observation slot 0 follows the item, so its property changes reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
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
            // The flags are taken and cleared under the lock, so a change made while binding sets
            // fresh bits instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventTileView event = this.item;
        BindingAdapters.setText(titleText, event != null ? event.eventName : null);
        // A tap on the item opens its event, through the tile's click listener (one, reused).
        EventTileBinding.ClickListener clickListener = null;
        if (event != null) {
            // The listener is built once and only its item is swapped on later passes, so a
            // recycled row does not allocate a new one.
            if (listener == null) {
                listener = new EventTileBinding.ClickListener();
            }
            listener.item = event;
            clickListener = listener;
        }
        // With no event, the listener is null and the row no longer reacts to taps.
        getRoot().setOnClickListener(clickListener);
        executeBindingsOn(includedBinding4());
    }

    private OnAirEmptyStateBinding includedBinding4() {
        return headerLayout;
    }
}

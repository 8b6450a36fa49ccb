/*
 * Data binding for one availability time-slot row. The constructor maps the layout's views and
 * calls invalidateAll to schedule a first bind. setVariable stores a TimeSlotItem and observes it
 * as local field 0, so a change the slot reports sets dirty bit 1 through onFieldChange. The next
 * executeBindings then redraws the start and end times and wires the three click listeners again.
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
 * Binding of layout item_add_time, one availability slot: its start and end times and a delete
 * button, bound to a TimeSlotItem.
 */
public final class ItemAddTimeBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index in the array that mapBindings builds; index 0 is the root
     * view.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.item_add_time_start_tv, 1);
        VIEW_INDEXES.put(R.id.item_add_time_end_tv, 2);
        VIEW_INDEXES.put(R.id.item_add_time_delete_iv, 3);
    }

    public final TextView startTimeView;
    public final TextView endTimeView;
    public final ImageView deleteButton;
    public TimeSlotItem item;
    /**
     * Starts at -1 (all bits set) so bindings count as pending from the start; bit 1 marks an item
     * change, and invalidateAll sets the value 2 to force a full rebind.
     */
    private long dirtyFlags = -1L;

    public ItemAddTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ItemAddTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.startTimeView = (TextView) bindings[1];
        this.endTimeView = (TextView) bindings[2];
        this.deleteButton = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(Object value) {
        // A value of any other type is refused with false, and item and the flags stay unchanged.
        if (!(value instanceof TimeSlotItem)) {
            return false;
        }
        TimeSlotItem slot = (TimeSlotItem) value;
        updateRegistration(0, slot);
        this.item = slot;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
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
            return dirtyFlags != 0L;
        }
    }

    /** A change of the bound slot (a time picked) redraws the times. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before item is read, so a change that arrives
        // during the bind sets them again and gets its own pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        final TimeSlotItem slot = this.item;
        // With no slot bound, the views keep their previous text and listeners.
        if (slot == null) {
            return;
        }
        startTimeView.setText(slot.getStartTime());
        endTimeView.setText(slot.getEndTime());
        startTimeView.setOnClickListener(slot::onStartClicked);
        endTimeView.setOnClickListener(slot::onEndClicked);
        deleteButton.setOnClickListener(slot::onDeleteClicked);
    }
}

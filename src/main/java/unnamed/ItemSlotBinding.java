package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_slot, a free slot to book a meeting in, bound to its item (observed when
 * it is observable): an AppointmentSlots' start and end in 12-hour form, as the booking's
 * confirmation shows them. The adapter marks the picked row and hands on its tap.
 */
public final class ItemSlotBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.item_slot_time_tv, 1);
    }

    public final TextView timeView;

    /** The bound item. */
    public Object item;
    private long dirtyFlags = -1L;

    public ItemSlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDEXES));
    }

    private ItemSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.timeView = (TextView) bindings[1];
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
        Object item = variable;
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String time = null;
        // A slot's times ("HHmm" start, duration in minutes) on any day; any other item clears them.
        if ((flags & 3L) != 0L && item instanceof AppointmentSlots) {
            AppointmentSlots slot = (AppointmentSlots) item;
            if (slot.getStartTime() != null && slot.getDuration() != null) {
                CalendarDate start = EventDateKt.startTimeOnDay(EventDateKt.currentDate(), 0, slot.getStartTime());
                CalendarDate end = EventDateKt.withMinuteOfHour(start, Integer.parseInt(slot.getDuration()));
                time = EventDateKt.formatTwelveHourTime(start, null) + "-" + EventDateKt.formatTwelveHourTime(end, null);
            }
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.timeView, time);
        }
    }
}

/*
 * Shows one day of the availability settings from whatever item it is given. setVariable stores
 * any object and observes it only when it is Observable. Its changes and invalidateAll set bits
 * that executeBindings reads under the lock. Each pass writes all five view properties at once,
 * from a DayAvailabilityItem when the item is one and from defaults otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_setting_slot, a day of the meeting availability settings, bound to its item
 * (observed when it is observable): a DayAvailabilityItem's title, its slots' list, its add entry
 * and its opacity (days gone by are dimmed).
 */
public final class ItemSettingSlotBinding extends ViewDataBinding {
    /**
     * Maps layout ids to slots 1 to 3 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.item_setting_slot_day_tv, 1);
        VIEW_INDEXES.put(R.id.item_setting_slot_times_rv, 2);
        VIEW_INDEXES.put(R.id.item_setting_slot_add_tv, 3);
    }

    public final TextView dayView;
    public final RecyclerView timesList;
    public final TextView addView;

    /** The bound item. */
    public Object item;
    private long dirtyFlags = -1L;

    public ItemSettingSlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ItemSettingSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.dayView = (TextView) bindings[1];
        this.timesList = (RecyclerView) bindings[2];
        this.addView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind and bit 1, set by setVariable and onFieldChange, is the
            // item; executeBindings tests both with mask 3.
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
        // A plain object is stored and bound once but never observed, so its later changes need
        // another setVariable.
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
        String title = null;
        String addLabel = null;
        TimeSlotAdapter adapter = null;
        View.OnClickListener addListener = null;
        // Defaults used when the item is null or of another type: empty texts, no adapter, no
        // listener, full opacity.
        float alpha = 1.0f;
        // A day's availability: its title, slots and add entry; any other item clears them.
        if ((flags & 3L) != 0L && item instanceof DayAvailabilityItem) {
            DayAvailabilityItem day = (DayAvailabilityItem) item;
            title = day.dayTitle;
            addLabel = day.addLabel;
            adapter = day.adapter;
            // A fresh listener is made each pass and bound to this day, so the add entry reports
            // to the day bound last.
            addListener = day::onAddClicked;
            alpha = day.alpha;
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.dayView, title);
            BindingAdapters.setText(this.addView, addLabel);
            this.addView.setOnClickListener(addListener);
            this.timesList.setAdapter(adapter);
            // Example: a DayAvailabilityItem with alpha 0.5 dims the row to half. Binding any
            // other item afterwards restores 1.0 and detaches the slots' adapter.
            getRoot().setAlpha(alpha);
        }
    }
}

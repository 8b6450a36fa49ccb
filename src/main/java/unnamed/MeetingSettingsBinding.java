/*
 * Data binding for a meeting-settings layout that shows an AvailabilityMeetingsView's title and
 * description in two text views. c0 stores the data and sets bit 1 of dirtyFlags, and V sets the
 * same bit when the observed data reports field 0. Q sets bit 2, and I() copies the two strings
 * into the views whenever either bit is set. Flags are read and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class MeetingSettingsBinding extends MeetingSettingsBindingBase {
    /**
     * Slots 1 and 2 are not in this map; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentMeetingSettingsAvailabilitySwitch, 3);
        sViewsWithIds.put(R.id.fragmentMeetingSettingsSpinner, 4);
        sViewsWithIds.put(R.id.fragmentMeetingSettingsMeetingDurationTv, 5);
        sViewsWithIds.put(R.id.fragmentMeetingSettingsDurationDescriptionTv, 6);
        sViewsWithIds.put(R.id.fragmentMeetingSettingsUpdateLayout, 7);
        sViewsWithIds.put(R.id.fragmentMeetingSettingsUpdateTv, 8);
    }

    public long dirtyFlags;

    public MeetingSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8, that the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MeetingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[2], (SwitchCompat) bindings[3], (ZTextView) bindings[1], (Spinner) bindings[4], (ZTextView) bindings[8]);
        // All bits are set first, then Q() leaves only bit 2, so the first I() call binds the
        // texts.
        this.dirtyFlags = -1;
        this.availabilityDescriptionTv.setTag(null);
        this.availabilityTitleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }

    @Override
    public final void I() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change marked while binding is
            // running stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailabilityMeetingsView availabilesData = this.availabilityData;
        // Mask 3 covers bit 1 (data set or changed) and bit 2 (from Q); for example, flags 2 give
        // 2 & 3 = 2, so the texts are rebound.
        long dataChanged = dirtyFlags & 3;
        String availabilityTitle = null;
        String availabilityDescription = null;
        // With null data both strings stay null and both views are bound with null.
        if (dataChanged != 0 && availabilesData != null) {
            availabilityTitle = availabilesData.availabilityTitle;
            availabilityDescription = availabilesData.availabilityDescription;
        }
        if (dataChanged != 0) {
            BindingAdapters.bindText(this.availabilityDescriptionTv, availabilityDescription);
            BindingAdapters.bindText(this.availabilityTitleTv, availabilityTitle);
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the slot that c0 passes to d0, is handled; field id 0 sets bit 1,
        // and any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        AvailabilityMeetingsView data = (AvailabilityMeetingsView) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean c0(Object object) {
        // Passing local id 0 ties the new object to the slot that V checks, before the field is
        // replaced.
        this.d0(0, (AvailabilityMeetingsView) object);
        this.availabilityData = (AvailabilityMeetingsView) object;
        synchronized (this) {
            // Bit 1 makes the next I() read the new data.
            this.dirtyFlags |= 1;
        }
        this.y(2);
        this.X();
        return true;
    }
}

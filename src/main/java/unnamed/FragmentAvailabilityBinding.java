package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

public final class FragmentAvailabilityBinding extends SessionBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root
     * layout, so 7 slots are requested.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.fragmentAvailabilityMeetingSlotTv, 1);
        viewIdIndex.put(R.id.fragmentAvailabilitySlotDescriptionTv, 2);
        viewIdIndex.put(R.id.fragmentAvailabilitySlotsRv, 3);
        viewIdIndex.put(R.id.fragmentAvailabilityUpdateLayout, 4);
        viewIdIndex.put(R.id.fragmentAvailabilityUpdateTv, 5);
        viewIdIndex.put(R.id.fragmentAvailabilityMeetingPb, 6);
    }

    public FragmentAvailabilityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }

    private FragmentAvailabilityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((ProgressBar) bindings[6]), ((ZTextView) bindings[1]), ((ZTextView) bindings[2]), ((ZRecyclerView) bindings[3]), ((ZTextView) bindings[5]));
        // Starts with all bits set; the call to Q later in this same constructor sets the word to
        // 1 before calling X.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        X();
    }

    /**
     * No observable fields are bound, so no field change ever marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    /**
     * Accepts any variable object, reporting true for every one.
     */
    @Override
    public final boolean c0(Object obj) {
        return true;
    }
}

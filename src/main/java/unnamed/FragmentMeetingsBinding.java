/*
 * Binds the meetings layout. It maps three slots (the root, the tab strip and the view pager),
 * keeping the last two as fields, plus one observed-field slot for the bound item. setVariable
 * stores any object as item and registers it for change callbacks only when it is Observable; it
 * then marks bit 1 dirty and asks for a rebind. A change of the observed item through property 0
 * marks the same bit through onFieldChange. executeBindings only reads and clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_meetings, the user's one-to-one meetings: a tab strip over the pages (meetings list, availability,
 * settings). The bound item, if any, is kept in item (and observed when it is observable).
 */
public final class FragmentMeetingsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 must match the casts in the constructor: tab strip, then view pager.
        sViewsWithIds.put(R.id.fragment_meetings_tab_layout, 1);
        sViewsWithIds.put(R.id.fragment_meetings_view_pager, 2);
    }

    public final CustomTablayout tabLayout;
    public final ViewPager viewPager;

    /** The bound item. */
    public Object item;
    private long dirtyFlags = -1L;

    public FragmentMeetingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMeetingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one updateRegistration(0, ...) in setVariable uses.
        super(bindingComponent, root, 1);
        this.tabLayout = (CustomTablayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is invalidate-all; bit 1 is what setVariable and onFieldChange set for the
            // item.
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
        // A non-observable item, or null, passes null here and so drops any earlier registration
        // in slot 0. For example, replacing an Observable with a String stops callbacks from the
        // old object.
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        // Any variable is accepted, so this binding never reports a variable as unknown.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            // Only fieldId 0, meaning all properties, counts; a change of any single property is
            // ignored.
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
            // The flags are swapped to zero under the lock, so a change during the pass sets a new
            // bit and schedules another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}

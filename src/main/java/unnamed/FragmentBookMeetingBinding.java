/*
 * Databinding class for the book-meeting sheet. The constructor maps the layout's seven views by
 * index, attaches the included empty-state binding and tags the root with this binding. A bound
 * DateAdapterItem is watched through registration slot 0; setItem and its field changes set dirty
 * bit 1. executeBindings resets the flags and hands the work to the included empty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_book_meeting; the sheet fills the days and slots from the bound
 * availability (observed).
 */
public final class FragmentBookMeetingBinding extends BookMeetingBinding {
    /**
     * Seven slots: 0 is the root, 3 the included onair_empty_state layout, and the rest the views
     * with the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // The include sits in the root (index 0) and fills slot 3.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{3}, new int[]{R.layout.onair_empty_state});
        VIEW_INDEXES.put(R.id.close_button, 1);
        VIEW_INDEXES.put(R.id.fragment_book_meeting_date_data_spinner, 2);
        VIEW_INDEXES.put(R.id.cancel_button, 4);
        VIEW_INDEXES.put(R.id.book_button, 5);
        VIEW_INDEXES.put(R.id.fragment_book_meeting_slots_rv, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 4.
     */
    private long dirtyFlags = -1L;

    public FragmentBookMeetingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_INDEXES));
    }

    private FragmentBookMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the indexes above: book 5, cancel 4, close 1, empty state 3,
        // spinner 2, slots list 6.
        super(bindingComponent, root,
                (ZTextView) bindings[5],
                (ZTextView) bindings[4],
                (ImageView) bindings[1],
                (OnAirEmptyStateBinding) bindings[3],
                (Spinner) bindings[2],
                (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding so that it is bound along with this one.
        setContainedBinding((OnAirEmptyStateBinding) bindings[3]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The include is invalidated too, so a full rebind also redraws the empty state.
        includedBinding3().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (includedBinding3().hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any variable is taken as the item; a value of another type throws ClassCastException
        // here instead of returning false.
        setItem((DateAdapterItem) variable);
        return true;
    }

    @Override
    public void setItem(DateAdapterItem value) {
        DateAdapterItem item = value;
        Object observed = item;
        // Slot 0 tracks the item only when it is Observable; passing null removes the listener
        // from the previous item, so its changes stop marking this binding dirty.
        updateRegistration(0, observed instanceof Observable ? (Observable) observed : null);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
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
            // The flags are read and reset under the lock, so a change arriving during binding
            // sets them again for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only the included empty state is bound here.
        executeBindingsOn(includedBinding3());
    }

    private OnAirEmptyStateBinding includedBinding3() {
        return emptyView;
    }
}

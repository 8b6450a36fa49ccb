/*
 * Binding for a meeting options layout with five text views, of which only the cancel and chat
 * views reach the base class. No variables or observable fields are bound, so c0 accepts any value
 * and onFieldChange reports no change. executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class MeetingMoreBinding extends BaseMeetingMoreBinding {
    public long dirtyFlags = -1L;
    /**
     * Slots 1 to 5 hold the text views and slot 0 the root, giving the 6 slots passed to
     * mapBindings; an id missing from the layout leaves its slot null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fragment_meeting_more_view_profile_tv, 1);
        viewIdMap.put(R.id.fragment_meeting_more_chat_tv, 2);
        viewIdMap.put(R.id.fragment_meeting_more_notify_tv, 3);
        viewIdMap.put(R.id.fragment_meeting_more_copy_tv, 4);
        viewIdMap.put(R.id.fragment_meeting_more_cancel_tv, 5);
    }

    public MeetingMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private MeetingMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the cancel view and slot 2 the chat view, in the order the base constructor
        // takes them.
        super(bindingComponent, root, (ZTextView) bindings[5], (ZTextView) bindings[2]);
        ZTextView copyTextView = (ZTextView) bindings[4];
        ZTextView notifyTextView = (ZTextView) bindings[3];
        ZTextView viewProfileTextView = (ZTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean c0(Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the chat screen's views to a generated data-binding object that has the empty-state layout
 * included inside it. The static tables give each view a slot index. The constructor collects the
 * views into an array by those slots, passes them to the superclass, links the included binding
 * back to this one, and then invalidates everything. The dirty flags use two bits: bit 1 marks a
 * change in the included binding and bit 2 marks the initial invalidation. I, O and Q each also
 * call the included binding's method of the same name, so both bindings are cleared, checked and
 * invalidated together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

public final class ActivityChatBinding extends ListPanelBinding {
    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Ten slots in all: slot 0 is the root, slot 1 the included empty-state layout, and slots
        // 2 to 9 the views with IDs listed below.
        ViewDataBinding.e eVar = new ViewDataBinding.e(10);
        sIncludes = eVar;
        // Registers, under root slot 0, an include tagged "onair_empty_state" that goes into slot
        // 1 and is inflated from the empty-state layout.
        eVar.a(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a view ID to its slot in the array the private constructor receives; for
        // example, the back image view lands in slot 3 and is cast there as an ImageView.
        sparseIntArray.put(R.id.activity_chat_tb, 2);
        sparseIntArray.put(R.id.activity_chat_back_iv, 3);
        sparseIntArray.put(R.id.activity_chat_title_tv, 4);
        sparseIntArray.put(R.id.activity_chat_list_rv, 5);
        sparseIntArray.put(R.id.activity_chat_send_cl, 6);
        sparseIntArray.put(R.id.activity_chat_type_text_et, 7);
        sparseIntArray.put(R.id.activity_chat_send_data_iv, 8);
        sparseIntArray.put(R.id.activity_chat_send_msg_pb, 9);
    }

    public ActivityChatBinding(DataBindingComponent dataBindingComponent, View view) {
        // T walks the view tree into a 10-element array ordered by the two static tables.
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // These casts depend on the slot numbers above, so changing a put without updating this
        // line hands the wrong view, or a wrong type, to the superclass.
        super(dataBindingComponent, view, (ImageView) objArr[3], (OnAirEmptyStateBinding) objArr[1], (ZRecyclerView) objArr[5], (ConstraintLayout) objArr[6], (ImageView) objArr[8], (ProgressBar) objArr[9], (EditText) objArr[7]);
        // -1 marks every bit dirty until Q sets the flags to 2.
        this.dirtyFlags = -1;
        OnAirEmptyStateBinding onAirEmptyStateBinding = this.toolbarBinding;
        // The include can be absent; when it is present, this binding is stored in its q field.
        if (onAirEmptyStateBinding != null) {
            onAirEmptyStateBinding.q = this;
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        // Q runs last, once every field has been assigned.
        Q();
    }

    @Override
    public boolean c0(Object loggedIn) {
        // Any variable is reported as handled and is not stored.
        return true;
    }

    @Override
    public void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarBinding.J();
    }

    @Override
    public boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (this.toolbarBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public void Q() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the included binding as well, then calls X.
        this.toolbarBinding.Q();
        X();
    }

    @Override
    public boolean V(int i, Object obj, int hasPendingBindings) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        if (i != 0) {
            return false;
        }
        OnAirEmptyStateBinding onAirEmptyStateBinding = (OnAirEmptyStateBinding) obj;
        // Only field id 0 sets dirty bit 1; any other field id is reported as not handled.
        if (hasPendingBindings != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /** Inflates layout activity_chat and returns its binding. */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot);
    }

    /** Inflates layout activity_chat without a parent and returns its binding. */
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

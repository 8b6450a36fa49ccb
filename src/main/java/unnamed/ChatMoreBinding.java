/*
 * Binding for a chat options layout with four text views. The id map tells mapBindings where each
 * view lands in the bindings array, and the constructor hands three of them to the base class.
 * Because no variables are bound, a rebind only clears a dirty flag under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ChatMoreBinding extends BaseViewDataBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1
     * and executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so
     * mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fragment_chat_more_view_profile_tv, 1);
        viewIdMap.put(R.id.fragment_chat_more_chat_tv, 2);
        viewIdMap.put(R.id.fragment_chat_more_schedule_tv, 3);
        viewIdMap.put(R.id.fragment_chat_more_block_tv, 4);
    }

    public ChatMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ChatMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ZTextView) bindings[2],
                (ZTextView) bindings[3],
                (ZTextView) bindings[1]);
        ZTextView blockTextView = (ZTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the root view return
        // this instance.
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

/*
 * Data binding for a chat screen layout with a toolbar, a tab layout and a view pager. The
 * constructor collects the views, tags the root with this binding and marks it dirty. The other
 * overrides manage the dirtyFlags bit set under the object's lock. No values are bound into views,
 * so I() only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ChatsFragmentBinding extends ChatTabsBinding {
    /**
     * Maps layout ids to slots 1 to 7 of the bindings array; slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.fragment_chats_tb, 2);
        sViewsWithIds.put(R.id.fragment_chats_name_tv, 3);
        sViewsWithIds.put(R.id.fragment_chats_close_iv, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.fragment_participant_chat_div_2, 6);
        sViewsWithIds.put(R.id.fragment_chats_view_pager, 7);
    }

    public long dirtyFlags;

    public ChatsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 passed here is one more than the highest slot, 7, that the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChatsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ZTextView) bindings[3], (ViewPager) bindings[7], (CustomTablayout) bindings[5]);
        // -1 sets every bit before Q() narrows the flags to 2, so the binding starts out dirty.
        this.dirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on root under R.id.dataBinding, so code that holds only the view can
        // get the binding back.
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Nothing is bound, so handling pending changes is only a reset to 0, after which O()
            // reports false.
            this.dirtyFlags = 0;
            return;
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
            // Sets bit 2 alone and discards any bit 1 set by V; O() stays true until I() clears
            // it.
            this.dirtyFlags = 2;
        }
        this.X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled: field id 0 on it sets bit 1 and returns true, and any
        // other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException for a non-null object that is not a DefaultStub; the
        // value itself is never used.
        DefaultStub stub = (DefaultStub) object;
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
        // Returns true for null or any DefaultStub without storing it; other types fail the cast.
        DefaultStub stub = (DefaultStub) object;
        return true;
    }
}

/*
 * Binds the module chat screen: a root ConstraintLayout, an included empty-state layout, the list
 * RecyclerView, and a send bar with a text field, a send image and a progress bar. The static
 * tables give each view a slot, and the private constructor hands the cast views to the parent
 * binding. A dirty-flag word, set by Q() and V() and cleared by I(), records whether work is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

public final class FragmentModuleChatBinding extends FragmentChatBinding {
    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // There are seven slots: 0 is the root, 1 is the include, and 2 to 6 are the ids put
        // below. Each index matches the cast the private constructor applies to it; for example,
        // slot 4 is read as an EditText.
        ViewDataBinding.e eVar = new ViewDataBinding.e(7);
        sIncludes = eVar;
        eVar.a(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_module_chat_list_rv, 2);
        sViewsWithIds.put(R.id.fragment_module_chats_send_cl, 3);
        sViewsWithIds.put(R.id.fragment_module_chat_type_text_et, 4);
        sViewsWithIds.put(R.id.fragment_module_chat_send_data_iv, 5);
        sViewsWithIds.put(R.id.fragment_chats_send_msg_pb, 6);
    }

    public FragmentModuleChatBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the whole constructor.
    private FragmentModuleChatBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ProgressBar) bindings[6], (ConstraintLayout) bindings[0], (OnAirEmptyStateBinding) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[5], (EditText) bindings[4], (ConstraintLayout) bindings[3]);
        // Clears chatRootLayout's tag. The view's R.id.dataBinding tag is then set to this
        // binding, so the binding can be fetched from the view.
        this.chatRootLayout.setTag((Object) null);
        OnAirEmptyStateBinding onAirEmptyStateBinding = this.emptyStateBinding;
        if (onAirEmptyStateBinding != null) {
            onAirEmptyStateBinding.q = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Construction ends with Q(), which sets the flags to 2 and forwards Q() to the included
        // binding before calling X().
        Q();
    }

    @Override
    public void I() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.emptyStateBinding.J();
    }

    @Override
    public boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public void Q() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.emptyStateBinding.Q();
        X();
    }

    @Override
    public boolean c0(Object obj) {
        // Returns true for every argument, null included, without storing it.
        return true;
    }

    @Override
    public boolean V(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // The cast throws ClassCastException if obj is not an OnAirEmptyStateBinding, and it runs
        // before i2 is checked.
        OnAirEmptyStateBinding onAirEmptyStateBinding = (OnAirEmptyStateBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

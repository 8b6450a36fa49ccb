/*
 * Binds a poll-result layout of five views (a root ConstraintLayout, a close image, two text views
 * and a list) to typed fields, and tracks pending rebinds in a 64-bit dirty mask. The constructor
 * passes 5 and sViewsWithIds to ViewDataBinding.T and casts the returned array by index into the
 * base class fields. It then tags the root view with this binding and calls Q to mark it dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class FragmentPollResultBinding extends FragmentPollResultBindingBase {

    /**
     * Maps each child view id to its index in the bindings array; index 0 is the root, which the
     * constructor reads from bindings[0] and which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_poll_result_close_iv, 1);
        sViewsWithIds.put(R.id.fragment_poll_result_poll_name_tv, 2);
        sViewsWithIds.put(R.id.fragment_poll_result_poll_resutls_count_tv, 3);
        sViewsWithIds.put(R.id.fragment_poll_result_poll_answers_rv, 4);
    }

    public FragmentPollResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPollResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ZTextView) bindings[2]
            , (ZTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(Object variable) {
        return true;
    }
}

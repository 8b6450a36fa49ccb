package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ProgressPollItemBinding extends ItemPollProgressBinding {
    /**
     * Zero means clean. It starts at -1 and Q sets it to 1, so O reads either value as pending
     * work.
     */
    public long mDirtyFlags;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public final boolean c0(Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    static {
        // Values are indices into the bindings array: 1 is the option text, 2 the progress bar and
        // 3 the percentage text; index 0 is the root layout.
        viewIdMap.put(R.id.item_poll_progress_poll_option_tv, 1);
        viewIdMap.put(R.id.item_poll_progress_poll_progress_pb, 2);
        viewIdMap.put(R.id.item_poll_progress_poll_percentage_tv, 3);
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        this.X();
    }

    @Override
    public final boolean V(int fieldId, Object object, int mode) {
        return false;
    }

    public ProgressPollItemBinding(DataBindingComponent bindingComponent, View root) {
        // T is asked for 4 bindings, which matches indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 4, null, viewIdMap));
    }

    private ProgressPollItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[1], (ZTextView) bindings[3], (ProgressBar) bindings[2]);
        mDirtyFlags = -1L;
        Object rootLayout = bindings[0];
        ((ConstraintLayout) rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.Q();
    }
}

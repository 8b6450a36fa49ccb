package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class AttendeesBindingImpl extends BindingBase {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.e(7);
        sIncludes.a(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds = new SparseIntArray();
        // Each value is the index where that view lands in the Object[] from ViewDataBinding.T,
        // and the private constructor casts by these same indices, so renumbering one here means
        // changing its cast there too.
        sViewsWithIds.put(R.id.activity_panelist_tb, 2);
        sViewsWithIds.put(R.id.activity_attendees_back_iv, 3);
        sViewsWithIds.put(R.id.activity_attendees_attendees_count_tv, 4);
        sViewsWithIds.put(R.id.activity_attendees_attendees_tv, 5);
        sViewsWithIds.put(R.id.activity_attendees_attendees_rv, 6);
    }

    public AttendeesBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // the bound views are looked up once and then handed to the base binding
    private AttendeesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view,
                (RecyclerView) objects[6],
                (ZTextView) objects[5],
                (ImageView) objects[3],
                (OnAirEmptyStateBinding) objects[1]);
        ZTextView zTextView = (ZTextView) objects[4];
        Toolbar toolbar = (Toolbar) objects[2];

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        if (this.viewModel != null) {
            this.viewModel.q = this;
        }
        constraintLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back from its tag.
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.viewModel.J();
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.O()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.viewModel.Q();
        X();
    }

    @Override
    public final boolean V(int fieldIndex, Object layoutObj, int dirtyFlags) {
        switch (fieldIndex) {
            case 0: {
                return onEmptyStateFieldChange((OnAirEmptyStateBinding) layoutObj, dirtyFlags);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onEmptyStateFieldChange(OnAirEmptyStateBinding onAirEmptyStateBinding, int dirtyFlags) {
        boolean flag = false;
        // Only a dirtyFlags argument of 0 sets bit 1 and returns true, and any other value leaves
        // the flags alone and returns false; for example, after Q has set the flags to 2, a call
        // with 0 leaves mDirtyFlags at 3.
        if (dirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            flag = true;
        }
        return flag;
    }

    @Override
    public final boolean c0(Object obj) {
        return true;
    }
}

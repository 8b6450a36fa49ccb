package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class DialogBookMeetingSuccessBindingImpl extends DialogBookMeetingSuccessBinding {
    /**
     * Slot of each view in the array the constructor reads; slot 0 is taken by the root layout and
     * has no entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        X();
    }

    @Override
    public final boolean V(int i, Object obj, int i2) {
        // No observable field is bound, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean c0(Object obj) {
        // Accepts any variable without storing it, because the layout declares none.
        return true;
    }

    static {
        viewIdIndex.put(R.id.dialogBookMeetingSuccessCloseIv, 1);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessTickIv, 2);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessContextTv, 3);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessBookedWithTv, 4);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessMeetingDetailLayout, 5);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessUserProfileAv, 6);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessUserNameTv, 7);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessUserDetailTv, 8);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessScheduleDateTv, 9);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessScheduleTimeTv, 10);
        viewIdIndex.put(R.id.dialogBookMeetingSuccessMyMeetingTv, 11);
    }

    public DialogBookMeetingSuccessBindingImpl(DataBindingComponent component, View view) {
        // The array of 12 slots, built from viewIdIndex, holds the root plus the 11 mapped views.
        this(component, view, ViewDataBinding.T(component, view, 12, null, viewIdIndex));
    }

    private DialogBookMeetingSuccessBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots 2 to 5 (tick, context text, booked-with text, detail layout) are looked up but not
        // kept; the kept ones go in the superclass's order: close, done, date, time, designation,
        // name, avatar.
        super(component, view, (ImageView) objArr[1], (ZTextView) objArr[11], (ZTextView) objArr[9], (ZTextView) objArr[10], (ZTextView) objArr[8], (ZTextView) objArr[7], (AvatarView) objArr[6]);
        // Starts out fully dirty; Q, which runs next, sets the flags to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }
}

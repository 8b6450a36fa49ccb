package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class ItemQuestionBinding extends ItemQuestionAltBinding {
    // Maps view ids to their positions in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Nonzero means work is pending. It starts at -1 in the constructor, and Q then sets it to 1.
     */
    public long mDirtyFlags;

    static {
        // Slot numbers must match the bindings indices cast in the private constructor. For
        // example, slot 6 is the content text view passed first to the superclass.
        VIEW_IDS.put(R.id.item_question_user_av, 1);
        VIEW_IDS.put(R.id.item_question_user_name_tv, 2);
        VIEW_IDS.put(R.id.item_question_role_tv, 3);
        VIEW_IDS.put(R.id.item_question_more_iv, 4);
        VIEW_IDS.put(R.id.item_question_posted_time_tv, 5);
        VIEW_IDS.put(R.id.item_question_content_tv, 6);
        VIEW_IDS.put(R.id.item_question_thumbsup_iv, 7);
        VIEW_IDS.put(R.id.item_question_thumbsup_count_tv, 8);
        VIEW_IDS.put(R.id.item_question_thumbsdown_iv, 9);
        VIEW_IDS.put(R.id.item_question_thumbsdown_count_tv, 10);
        VIEW_IDS.put(R.id.item_question_reply_rv, 11);
    }

    public ItemQuestionBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 slots: the root at index 0 plus the 11 mapped views.
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 12, null, VIEW_IDS));
    }

    private ItemQuestionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ZTextView) bindings[6], (TimeStampView) bindings[5], (ZTextView) bindings[3], (ZTextView) bindings[10], (ImageView) bindings[9], (ZTextView) bindings[8], (ImageView) bindings[7], (AvatarView) bindings[1], (ZTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding under R.id.dataBinding, so the binding can be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean O() {
        // Every read and write of mDirtyFlags locks on this, so the check sees a complete value.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // X is called after the lock is released.
        X();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean V(int index, Object object, int kind) {
        // Always returns false, whatever index, object or kind is passed.
        return false;
    }

    @Override
    public final boolean c0(Object obj) {
        return true;
    }
}

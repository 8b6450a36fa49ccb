/*
 * Binds a MessageItem to a chat user row: title, avatar, description, and a footer label whose
 * visibility and background tint come from the item. Pending changes are kept as bits in
 * dirtyFlags, which c0, V and Q set under the instance lock. I() consumes all of them at once and
 * pushes the item's values into the views.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class ChatUserItemBinding extends ViewDataBindingBase {
    /**
     * Bit 1 means the view model changed and bit 2 requests a full rebind. Starting at -1 marks
     * every bit pending before the first pass.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps view ids to slots in the view array the constructor receives; slots 5 to 7 are
        // filled through these ids.
        VIEWS_WITH_IDS.put(R.id.item_chat_user_cl, 5);
        VIEWS_WITH_IDS.put(R.id.ll, 6);
        VIEWS_WITH_IDS.put(R.id.item_chat_user_chat_data_tv, 7);
    }

    private ChatUserItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ZTextView) objArr[4], (AvatarView) objArr[1], (ZTextView) objArr[7], (ZTextView) objArr[2], (ZTextView) objArr[3]);
        ConstraintLayout itemChatUserCl = (ConstraintLayout) objArr[5];
        LinearLayout ll = (LinearLayout) objArr[6];
        // Tags are cleared on the bound views and the root, and the binding is stored on the root
        // under R.id.dataBinding. Q() then sets the full-rebind bit.
        this.titleText.setTag(null);
        this.avatarView.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    public ChatUserItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean V(int i, Object obj, int i2) {
        boolean z = false;
        // Only field 0 with change id 0 marks the view-model bit; every other combination reports
        // no change.
        if (i != 0) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void I() {
        String timeText;
        ProfileMetas profileMetas;
        String str;
        String str2;
        int i;
        long j;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change flagged during binding
            // is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageItem messageItem2 = this.viewModel;
        boolean z = false;
        // Masking with 3 picks up either pending bit: after c0 the flags are 1 and after Q they
        // are 2, so both cases rebind. With a null item, the views get null text, a null profile,
        // a visibility computed from false and a tint from 0.
        long j2 = 3 & j;
        if (j2 == 0 || messageItem2 == null) {
            timeText = null;
            profileMetas = null;
            str = null;
            str2 = null;
            i = 0;
        } else {
            timeText = messageItem2.timeText;
            String str3 = messageItem2.profileName;
            ProfileMetas profileMetas2 = messageItem2.profile;
            i = messageItem2.avatarColor;
            str2 = messageItem2.profileLabel;
            z = messageItem2.notOneToOneMeeting;
            str = str3;
            profileMetas = profileMetas2;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.titleText, timeText);
            this.avatarView.setProfileMeta(profileMetas);
            BindingAdapters.setText(this.descriptionText, str);
            BindingAdapters.setText(this.footerText, str2);
            this.footerText.setVisibility(BindingAdapters.toVisibility(z));
            // setBackgroundTintList exists only from API 21, so older devices keep the footer's
            // default background.
            if (ViewDataBinding.SDK_INT >= 21) {
                ColorStateList tintList = BindingAdapters.toTintList(i);
                this.footerText.setBackgroundTintList(tintList);
            }
        }
    }

    @Override
    public final boolean c0(Object obj) {
        // Sets the model and marks bit 1 under the lock before the calls that follow. It returns
        // true whenever the cast succeeds.
        d0(0, (MessageItem) obj);
        this.viewModel = (MessageItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class ItemChatsBinding extends ItemChatsBaseBinding {
    /**
     * Views without expressions get slots 4 to 8 in the nine-entry bindings array; slots 0 to 3
     * hold the root, avatar, name and tag views used below.
     */
    public static final SparseIntArray viewIndexMap;
    public ChatClickListener listener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public static final class ChatClickListener implements View.OnClickListener {
        public ChatItemViewModel item;

        @Override
        public final void onClick(View view) {
            ChatItemViewModel chatItem = this.item;
            Objects.requireNonNull(chatItem);
            Intrinsics.checkNotNullParameter(view, "view");
            chatItem.chatClickHandler.onChatClicked(chatItem.chat);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ll, 4);
        sparseIntArray.put(R.id.item_chats_created_time_tv, 5);
        sparseIntArray.put(R.id.item_chats_user_chat_data_tv, 6);
        sparseIntArray.put(R.id.item_chats_view_iv, 7);
        sparseIntArray.put(R.id.item_chat_badge_tv, 8);
    }

    public ItemChatsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 9, null, viewIndexMap));
    }

    // Views are mapped once and handed to the base constructor.
    private ItemChatsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AvatarView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        long dirty;
        // Flags are snapshotted and cleared under the lock, so flags set while binding are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatItemViewModel item = this.chatItem;
        ChatClickListener chatClickListener = null;
        ProfileMetas profileMetas = null;
        String name = null;
        String tag = null;
        boolean tagVisible = false;
        int tagColor = 0;
        // Either bit leads to a full rebind: after construction dirty is 2, and after c0 or V it
        // includes 1; both give a non-zero result here.
        long changed = dirty & 3;
        if (changed != 0) {
            // A null item leaves every value at its default: no profile or name, tagVisible false,
            // tint 0 and a null click listener, which clears clicks on the row.
            if (item != null) {
                chatClickListener = this.listener;
                if (chatClickListener == null) {
                    chatClickListener = new ChatClickListener();
                    this.listener = chatClickListener;
                }
                chatClickListener.item = item;
                profileMetas = item.profileMetas;
                tagColor = item.tagColor;
                tag = item.tagText;
                tagVisible = item.tagVisible;
            }
            name = profileMetas != null ? profileMetas.getName() : null;
        }
        if (changed != 0) {
            this.avatarView.setProfileMeta(profileMetas);
            BindingAdapters.setText(this.nameView, name);
            this.tagView.setVisibility(BindingAdapters.toVisibility(tagVisible));
            BindingAdapters.setText(this.tagView, tag);
            this.rootLayout.setOnClickListener(chatClickListener);
            // The tag tint is set only when ViewDataBinding.u is at least 21.
            if (ViewDataBinding.u >= 21) {
                this.tagView.setBackgroundTintList(BindingAdapters.toTintList(tagColor));
            }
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
            this.dirtyFlags = 2;
        }
        X();
    }

    /**
     * Only field id 0 with property id 0 sets bit 1 and returns true; every other pair returns
     * false.
     */
    @Override
    public final boolean V(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ChatItemViewModel item = (ChatItemViewModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * d0 is called with the new item before it is stored; then bit 1 is set, y(2) and X follow,
     * and the result is always true.
     */
    @Override
    public final boolean c0(Object obj) {
        ChatItemViewModel item = (ChatItemViewModel) obj;
        d0(0, item);
        this.chatItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}

/*
 * Binds one ChatMessage to a comment row: avatar, emoji text, time stamp and primary text, plus a
 * context menu on the root layout. setItem stores the message and sets bit 1 of dirtyFlags.
 * invalidateAll replaces the flags with 2. Both request a rebind. executeBindings then reads and
 * clears the flags under the object's lock and updates only the views those bits cover. The
 * MenuListener is created once and reused; on each bind its value is set to the current message,
 * so the menu acts on the last bound message.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementCommentItemBinding extends ItemBinding2 {
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a changed message and bit 2 a full refresh that also applies one-time styling.
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    public MenuListener menuListener;
    public static final SparseIntArray viewIds;

    public AnnouncementCommentItemBinding(DataBindingComponent bindingComponent, View view) {
        // There are seven view slots. Only the divider is looked up by id, into slot 6; the rest
        // are found through their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private AnnouncementCommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is the avatar, 2 and 3 the primary and secondary text, 4 the time stamp, 5 the
        // emoji text and 6 the divider.
        super(bindingComponent, view, (AvatarView) objArr[1], (View) objArr[6], (ZEmojiTextView) objArr[5], (TimeStampView) objArr[4], (ZTextView) objArr[2], (ZTextView) objArr[3]);
        ((AvatarView) this.avatar).setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        ((ZEmojiTextView) this.emojiText).setTag(null);
        ((TimeStampView) this.timeStamp).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Storing the binding as the root's tag lets the view be mapped back to this binding
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag = false;
        switch (localFieldId) {
            case 0:
                ChatMessage changedItem = (ChatMessage) object;
                // Only field id 0 on the message, watched under local id 0, marks the message
                // dirty. Any other change is ignored and reported as unhandled.
                if (fieldId == 0) {
                    flag = true;
                }
                if (flag) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    flag = true;
                }
                return flag;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        String secondaryTextAndroidStringDateLongCalendarDateTimeStamp = null;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change marked while the views
            // update is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatMessage chatMessage = (ChatMessage) this.dataObject;
        String uRL = null;
        UserProfileEntity userProfile = null;
        MenuListener menuListener = null;
        CalendarDate timeStamp = null;
        // Mask 3 means a new message or a full refresh. With a null message every value stays
        // null, so the views get nulls and the root's context menu listener is set to null.
        if ((dirtyFlags & 3) != 0 && chatMessage != null) {
            uRL = chatMessage.emojiText;
            menuListener = this.menuListener;
            if (menuListener == null) {
                menuListener = new MenuListener();
                this.menuListener = menuListener;
            }
            menuListener.value = chatMessage;
            userProfile = chatMessage.userProfile;
            timeStamp = chatMessage.timeStamp;
            secondaryTextAndroidStringDateLongCalendarDateTimeStamp = chatMessage.primaryText;
        }
        // Bit 2 is only set by invalidateAll. Avatar authorization and the secondary text color
        // (primaryTextColor, factor 0.54) are applied on a full refresh, not on each message
        // change.
        if ((dirtyFlags & 2) != 0) {
            ((AvatarView) this.avatar).setUseAuthorization(true);
            ThemeUtils.setTextColorByName(this.secondaryText, "primaryTextColor", 0.54f, null);
        }
        // For example, invalidateAll then setItem leaves flags at 3, so both blocks run; a later
        // setItem alone gives 1, so only this block runs.
        if ((dirtyFlags & 3) != 0) {
            ((AvatarView) this.avatar).setUserProfile(userProfile);
            this.rootLayout.setOnCreateContextMenuListener(menuListener);
            BindingAdapters.setText((ZEmojiTextView) this.emojiText, uRL);
            ((TimeStampView) this.timeStamp).setTimeStamp(timeStamp);
            BindingAdapters.setText(this.primaryText, secondaryTextAndroidStringDateLongCalendarDateTimeStamp);
        }
    }

    @Override
    public final boolean setItem(Object object) {
        ChatMessage chatMessage = (ChatMessage) object;
        // Watching the message under local id 0 routes its property changes to onFieldChange.
        updateRegistration(0, chatMessage);
        this.dataObject = chatMessage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it here, so several updates
        // can collapse into one pass.
        requestRebind();
        return true;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 6);
    }

    public static final class MenuListener implements View.OnCreateContextMenuListener {
        public ChatMessage value;

        @Override
        public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
            ChatMessage message = this.value;
            // executeBindings sets the value before the listener is attached. A null here means
            // the menu opened before any message was bound, and it fails with
            // NullPointerException.
            Objects.requireNonNull(message);
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(view, "view");
            MenuItem copyItem = menu.add(ProfileRoleUtils.getMessage("lbl.copy"));
            Intrinsics.checkNotNullExpressionValue(copyItem, "add(label)");
            copyItem.setIcon(R.drawable.ic_content_copy_24dp);
            // Copy is offered for every message; its handler gets the anchor view and the message.
            copyItem.setOnMenuItemClickListener(new CopyMessageMenuListener(view, message));
            // Deleting is only offered when the message allows it
            if (message.canDelete()) {
                MenuItem deleteItem = menu.add(ProfileRoleUtils.getMessage("lbl.delete"));
                Intrinsics.checkNotNullExpressionValue(deleteItem, "add(label)");
                deleteItem.setIcon(ThemeUtils.getTintedDrawable(R.drawable.ic_delete_24dp, R.color.menu_item_color));
                deleteItem.setOnMenuItemClickListener(new DeleteMenuItemListener(view, message));
            }
        }
    }
}

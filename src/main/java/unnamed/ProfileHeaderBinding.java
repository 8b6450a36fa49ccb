/*
 * Data binding for a chat member's profile header. It maps seven views from the inflated layout,
 * watches one ChatMemberViewModel, and on each rebind copies its profile, designation, name, role
 * and flags into text, visibility, click and tint settings. Changes are tracked in dirtyFlags:
 * invalidateAll, bindViewModel and onFieldChange set bits, and executeBindings consumes them when
 * ViewDataBinding runs it after requestRebind. Two reusable click listeners carry the current view
 * model, so taps can open the member's chat or the chat options.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderBinding extends ItemBinding2 {

    /**
     * Created on the first bind that has a view model, then reused; only its item is swapped.
     */
    public ConnectClickListener connectListener;

    public ChatMoreClickListener moreListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must rebind. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root ConstraintLayout, and 1 to 6 are the views passed to
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6], (ZTextView) bindings[3], (ImageView) bindings[5],
                (ZTextView) bindings[2], (AvatarView) bindings[1], (ZTextView) bindings[4]);
        ((ImageView) this.icon).setTag(null);
        this.primaryText.setTag(null);
        ((ImageView) this.emojiText).setTag(null);
        this.secondaryText.setTag(null);
        ((AvatarView) this.avatar).setTag(null);
        ((ZTextView) this.timeStamp).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding in the root's dataBinding tag lets the root view be mapped back to
        // it.
        root.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings set every view, even before a view model arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean bindViewModel(Object variable) {
        ChatMemberViewModel viewModel = (ChatMemberViewModel) variable;
        // Registers the observable view model under local field id 0, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field id 0 of the registered view model marks the binding dirty. Any other field id
        // or local id reports no change and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        ChatMemberViewModel viewModel = (ChatMemberViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for a later pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ChatMemberViewModel viewModel = (ChatMemberViewModel) this.viewModel;
        ConnectClickListener connectClickListener = null;
        ChatMoreClickListener moreClickListener = null;
        ProfileMetas profile = null;
        Boolean hasDesignationValue = null;
        String designation = null;
        String name = null;
        String role = null;
        boolean hasDesignation = false;
        boolean showProfile = false;
        boolean isAttendee = false;
        boolean allowDirectMessage = false;
        int maxEms = 0;
        int roleTextColor = 0;

        // Either bit in 0x3 means recompute. With a null view model every value keeps its default,
        // so both click listeners are removed and the texts become null; safeUnbox turns a null
        // hasDesignation into false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                hasDesignationValue = viewModel.hasDesignation;
                profile = viewModel.profile;
                connectClickListener = this.connectListener;
                if (connectClickListener == null) {
                    connectClickListener = new ConnectClickListener();
                    this.connectListener = connectClickListener;
                }
                connectClickListener.item = viewModel;
                maxEms = viewModel.roleColorRes;
                showProfile = viewModel.showProfile;
                role = viewModel.role;
                allowDirectMessage = viewModel.allowDirectMessage;
                roleTextColor = viewModel.roleTextColor;
                isAttendee = viewModel.isAttendee;
                moreClickListener = this.moreListener;
                if (moreClickListener == null) {
                    moreClickListener = new ChatMoreClickListener();
                    this.moreListener = moreClickListener;
                }
                moreClickListener.item = viewModel;
            }

            hasDesignation = ViewDataBinding.safeUnbox(hasDesignationValue);

            if (profile != null) {
                designation = profile.getDesignation();
                name = profile.getName();
            }
        }
        // Each flag controls one view's visibility: allowDirectMessage the connect icon,
        // hasDesignation the designation text, showProfile the options icon, and isAttendee the
        // role label.
        if ((dirtyFlags & 0x3L) != 0) {
            ((ImageView) this.icon).setOnClickListener(connectClickListener);
            ((ImageView) this.icon).setVisibility(BindingAdapters.toVisibility(allowDirectMessage));
            BindingAdapters.setText(this.primaryText, designation);
            this.primaryText.setVisibility(BindingAdapters.toVisibility(hasDesignation));
            ((ImageView) this.emojiText).setOnClickListener(moreClickListener);
            ((ImageView) this.emojiText).setVisibility(BindingAdapters.toVisibility(showProfile));
            this.secondaryText.setMaxEms(maxEms);
            BindingAdapters.setText(this.secondaryText, name);
            ((AvatarView) this.avatar).setProfileMeta(profile);
            BindingAdapters.setText((ZTextView) this.timeStamp, role);
            ((ZTextView) this.timeStamp).setVisibility(BindingAdapters.toVisibility(isAttendee));
            // The role label's background tint is set only on API 21 and later.
            if (ViewDataBinding.SDK_INT >= 21) {
                ((ZTextView) this.timeStamp).setBackgroundTintList(BindingAdapters.toColorStateList(roleTextColor));
            }
        }
    }

    // Opens the chat options sheet for the member's profile
    public static final class ChatMoreClickListener implements View.OnClickListener {
        public ChatMemberViewModel item;

        @Override
        public final void onClick(View view) {
            ChatMemberViewModel item = this.item;
            // A tap before any view model was bound, a view model without a profile, or no current
            // activity all throw here.
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(view, "view");
            ChatMoreFragment fragment = new ChatMoreFragment();
            Bundle bundle = new Bundle();
            ProfileMetas profile = item.profile;
            Intrinsics.checkNotNull(profile);
            // The options fragment receives the member's profile id under "profileId" and is shown
            // on the current activity's fragment manager.
            bundle.putString("profileId", profile.getId());
            fragment.setArguments(bundle);
            BaseEventActivity activity = AppState.currentActivity;
            Intrinsics.checkNotNull(activity);
            fragment.show(activity.getSupportFragmentManager(), "ChatMoreFragment");
        }
    }

    // Opens the existing chat with the member, or starts a new one
    public static final class ConnectClickListener implements View.OnClickListener {
        public ChatMemberViewModel item;

        @Override
        public final void onClick(View view) {
            ChatMemberViewModel item = this.item;
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(view, "view");
            ChatDao chatDao = item.database.chatDao();
            ProfileMetas profile = item.profile;
            Intrinsics.checkNotNull(profile);
            // Whether a local chat row exists for this profile id decides the path. With no row, a
            // new chat starts through ChatManager with the portal, event and profile ids;
            // otherwise the existing chat opens by profile id.
            if (chatDao.findByProfileId(profile.getId()) == null) {
                ChatManager.instance.startChat(item.portalId, item.eventId, item.profile.getId(), item);
            } else {
                ChatOpener chatOpener = item.chatOpener;
                ProfileMetas currentProfile = item.profile;
                Intrinsics.checkNotNull(currentProfile);
                chatOpener.openChat(currentProfile.getId());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

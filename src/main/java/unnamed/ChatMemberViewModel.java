/*
 * Builds the view state for one chat room member: the profile, role label, role colours, and
 * whether direct messaging and the profile can be shown. Profile data and user preferences are
 * read from the Room database during construction, so building one runs queries. When loading
 * finishes, the member's id is forwarded to the chat page listener.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMemberViewModel extends BaseItem implements DayListener {
    public final BackstageDatabase database;
    public final Boolean hasDesignation;
    public final boolean isAttendee;
    public final boolean allowDirectMessage;
    public final int roleColorRes;
    public final boolean showProfile;
    public final ChatPageListener chatPageListener;
    /** Opens the stored chat with a member: the chat screen is told the member was picked. */
    public final ChatOpener chatOpener;
    public final ProfileMetas profile;
    public final int roleTextColor;

    public final String role;

    public ChatMemberViewModel(Context context, ProfileMetas profile, OnAirRoomMemberEntity memberEntity, boolean hasProfile, ChatPageListener chatPageInterface) {
        super(context);
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chatPageInterface, "chatPageInterface");
        this.chatPageListener = chatPageInterface;
        this.chatOpener = chatPageInterface::onMemberSelected;
        this.database = BackstageDatabase.Accessor.get();
        // Without a supplied profile, the profile is looked up by the member entity's profile id.
        // A null entity or id fails the not-null check.
        if (!hasProfile) {
            MemberDao memberDao = database.memberDao();
            String profileId = memberEntity == null ? null : memberEntity.getProfile();
            Intrinsics.checkNotNull(profileId);
            profile = memberDao.findProfile(profileId);
        }
        this.profile = profile;
        // hasDesignation stays null when there is no profile or designation, and is false for an
        // empty designation.
        if (profile != null) {
            String designation = profile.getDesignation();
            if (designation != null) {
                bool = designation.length() > 0;
            }
        }
        this.hasDesignation = bool;
        if (hasProfile) {
            OnAirRoomMemberDao memberDao = database.onAirRoomMemberDao();
            Intrinsics.checkNotNull(profile);
            memberDao.findByEmail(profile.getId());
        }
        Intrinsics.checkNotNull(profile);
        // The role label is resolved from the profile id and eventId.
        this.role = ProfileRoleUtils.getRoleLabel(context, profile.getId(), eventId);
        // True when the role label differs from the attendee string. It selects role colour
        // resource 5, otherwise 10.
        this.isAttendee = !Intrinsics.areEqual(this.role, context.getString(R.string.attendee));
        this.roleColorRes = this.isAttendee ? 5 : 10;
        EventUserPreferenceEntity userPreference = this.database.eventUserPreferenceDao().findByUserId(profile.getId());
        boolean nonNull = userPreference != null;
        // Needs a supplied profile and the global direct chat switch, and a missing preference row
        // counts as allowing it. Example: hasProfile true, no row and chat enabled give true.
        this.allowDirectMessage = hasProfile && (!nonNull || userPreference.getAllowDirectMessage()) && OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled();
        if (OnAirPreferenceSettings.INSTANCE.getIsUserMeetingEnabled() && nonNull) {
            userPreference.getAllowDirectMessage();
        }
        // The profile counts as public when there is no preference row.
        boolean isShowProfilePic = !nonNull || userPreference.isProfilePublic();
        this.roleTextColor = ProfileRoleUtils.getRoleColor(context, this.role);
        // Shown only for a supplied profile whose direct messages are allowed or whose profile is
        // public.
        this.showProfile = hasProfile && (this.allowDirectMessage || isShowProfilePic);
    }

    @Override
    public final void onLoadStarted() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onLoadFinished() {

        ChatPageListener chatPageListener1 = this.chatPageListener;
        ProfileMetas profileMetas = this.profile;
        Intrinsics.checkNotNull(profileMetas);
        chatPageListener1.onMemberSelected(profileMetas.getId());
    }

    @Override
    public void onMessagesLoaded(List<Msg> chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");

    }
}

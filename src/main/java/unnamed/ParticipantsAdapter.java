package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The participants of a session room, one item_participant row per profile (on the room's tab, per
 * member), bound to the
 * profile's ChatMemberViewModel (avatar, name, designation, role, chat and more buttons) with the
 * screen as its chat page; a tap on the row opens the private chat with the participant through
 * the callback.
 */
public final class ParticipantsAdapter extends BindingListAdapter {
    public final Context context;
    /** Whether the list is the room's event-wide tab (true) or its members tab (false). */
    public final boolean eventTab;
    public final List<OnAirRoomMemberEntity> members;
    public final List<ProfileMetas> profiles;
    public final ParticipantCallback callback;

    public ParticipantsAdapter(Context context, boolean eventTab, List<OnAirRoomMemberEntity> members, List<ProfileMetas> profiles, ParticipantCallback callback) {
        this.context = context;
        this.eventTab = eventTab;
        this.members = members;
        this.profiles = profiles;
        this.callback = callback;
    }

    /** Whether the rows are the room tab's members, as the tab counts them (else the event tab's profiles). */
    private boolean memberRows() {
        return !eventTab && members != null;
    }

    /** The member's profile in the list, or null (the user's own is not among the event's others). */
    private ProfileMetas listedProfile(OnAirRoomMemberEntity member) {
        for (ProfileMetas profile : profiles) {
            if (profile.getId().equals(member.getProfile())) {
                return profile;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return memberRows() ? members.size() : profiles == null ? 0 : profiles.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_participant;
    }

    /**
     * The row's model: a member with its listed profile (one not listed, the row model looks up,
     * without chat or profile buttons), or a profile with its room member when the room lists one.
     */
    @Override
    public Object itemAt(int position) {
        if (memberRows()) {
            ProfileMetas profile = listedProfile(members.get(position));
            return new ChatMemberViewModel(context, profile, members.get(position), profile != null, callback);
        }
        ProfileMetas profile = profiles.get(position);
        OnAirRoomMemberEntity member = null;
        if (members != null) {
            for (OnAirRoomMemberEntity candidate : members) {
                if (profile.getId().equals(candidate.getProfile())) {
                    member = candidate;
                    break;
                }
            }
        }
        return new ChatMemberViewModel(context, profile, member, true, callback);
    }

    /** A tap on a row with a listed profile opens the private chat with them. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProfileMetas listed = memberRows() ? listedProfile(members.get(position)) : profiles.get(position);
        final String profileId = listed == null ? null : listed.getId();
        holder.itemView.setOnClickListener(profileId == null ? null : view -> {
            if (callback != null) {
                callback.openParticipantChat(profileId);
            }
        });
    }
}

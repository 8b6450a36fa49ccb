package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The participants of a session room, one item_participant row per profile (on the room's tab, per
 * member with a profile), bound to the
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

    /** The rows: the event tab's profiles, or the room tab's members that have a profile here (their profiles). */
    private List<ProfileMetas> rows() {
        if (eventTab || members == null || profiles == null) {
            return profiles;
        }
        List<ProfileMetas> rows = new ArrayList<>();
        for (OnAirRoomMemberEntity member : members) {
            for (ProfileMetas profile : profiles) {
                if (profile.getId().equals(member.getProfile())) {
                    rows.add(profile);
                    break;
                }
            }
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return profiles == null ? 0 : rows().size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_participant;
    }

    /** The profile's row model, with its room member when the room lists one for it. */
    @Override
    public Object itemAt(int position) {
        ProfileMetas profile = rows().get(position);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final String profileId = rows().get(position).getId();
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.openParticipantChat(profileId);
            }
        });
    }
}

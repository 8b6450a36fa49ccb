package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The participants of a session room, one item_participant row per profile: name and designation;
 * a tap opens the private chat with the participant through the callback.
 */
public final class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.ViewHolder> {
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

    @Override
    public int getItemCount() {
        return profiles == null ? 0 : profiles.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_participant, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProfileMetas profile = profiles.get(position);
        if (holder.name != null) {
            holder.name.setText(profile.getName());
        }
        if (holder.designation != null) {
            holder.designation.setText(profile.getDesignation());
        }
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.openParticipantChat(profile.getId());
            }
        });
    }

    /** A row: the name and designation views of item_participant. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView designation;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewWithTag("binding_2");
            this.designation = itemView.findViewWithTag("binding_3");
        }
    }
}

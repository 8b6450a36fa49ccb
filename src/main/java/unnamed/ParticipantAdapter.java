package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.List;

/**
 * Lists the active participants of a room; a tap opens a chat with the participant unless the
 * list is read-only.
 */
public final class ParticipantAdapter extends RecyclerView.Adapter<ExhibitorAdapter.MemberHolder> {
    public final Context context;
    public final boolean readOnly;
    public final List<OnAirRoomMemberEntity> members;
    public final List<ProfileMetas> profiles;
    public final ParticipantCallback callback;

    public ParticipantAdapter(Context context, boolean readOnly, List<OnAirRoomMemberEntity> members, List<ProfileMetas> profiles, ParticipantCallback callback) {
        this.context = context;
        this.readOnly = readOnly;
        this.members = members;
        this.profiles = profiles;
        this.callback = callback;
    }

    @Override
    public ExhibitorAdapter.MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ExhibitorAdapter.MemberHolder(view);
    }

    @Override
    public void onBindViewHolder(ExhibitorAdapter.MemberHolder holder, int position) {
        OnAirRoomMemberEntity member = this.members.get(position);
        holder.bind(member);
        if (this.readOnly || this.callback == null) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(v -> this.callback.openParticipantChat(member.getProfile()));
        }
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }
}

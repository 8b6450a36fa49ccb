/*
 * Builds one plain TextView row per member and fills it from the member at the same position. The
 * member list is stored as passed, and getItemCount reads its size on each call.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import java.util.List;

/**
 * Lists room members (hosts, speakers, attendees) by name and designation, in the given colour.
 */
public final class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorAdapter.MemberHolder> {
    public final Context context;
    public final List<OnAirRoomMemberEntity> members;
    public final int textColor;

    public ExhibitorAdapter(Context context, List<OnAirRoomMemberEntity> members, int textColor) {
        this.context = context;
        this.members = members;
        this.textColor = textColor;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are created in code rather than inflated. The colour is set once here, so bind only
        // has to change the text.
        TextView view = new TextView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTextColor(this.textColor);
        return new MemberHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        holder.bind(this.members.get(position));
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    /** One member row: name, then designation when there is one. */
    public static final class MemberHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public MemberHolder(TextView text) {
            super(text);
            this.text = text;
        }

        public final void bind(OnAirRoomMemberEntity member) {
            // A null name becomes empty, so a member with no name and the designation Speaker
            // shows an empty first line with Speaker below it.
            String name = member.getName() != null ? member.getName() : "";
            String designation = member.getDesignation();
            // A null designation and an empty one both leave the name alone on a single line.
            this.text.setText(designation == null || designation.isEmpty() ? name : name + "\n" + designation);
        }
    }
}

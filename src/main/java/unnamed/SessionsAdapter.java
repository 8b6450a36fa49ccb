package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.List;

/**
 * Lists sessions (live, upcoming or completed) by their time span; the listener hears refreshes.
 */
public final class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.SessionHolder> {
    public final Context context;
    public final List<SessionEntity> sessions;
    public final TrackListener listener;

    public SessionsAdapter(Context context, List<SessionEntity> sessions, TrackListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.listener = listener;
    }

    @Override
    public SessionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SessionHolder(view);
    }

    @Override
    public void onBindViewHolder(SessionHolder holder, int position) {
        SessionEntity session = this.sessions.get(position);
        String start = session.getStartTime() != null ? session.getStartTime() : "";
        String end = session.getEndTime() != null ? session.getEndTime() : "";
        holder.text.setText(end.isEmpty() ? start : start + " - " + end);
    }

    @Override
    public int getItemCount() {
        return this.sessions.size();
    }

    /** One session row. */
    public static final class SessionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public SessionHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}

/*
 * Shows sessions as plain text rows: the session's name on one line, and below it two times from
 * sessionTimes in twelve-hour form, joined by a hyphen. Rows are built in code, and each bind
 * reads the name and the event's date from the database.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.List;

/**
 * Lists sessions (live, upcoming or completed) by their title and time span; the listener hears refreshes.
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
        // No layout is inflated. A bare TextView spans the list's width and grows to fit its two
        // lines.
        TextView view = new TextView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SessionHolder(view);
    }

    @Override
    public void onBindViewHolder(SessionHolder holder, int position) {
        SessionEntity session = this.sessions.get(position);
        BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
        // As the room's header shows a session's times: its day's "HHmm" start and its duration, in the event's zone.
        CalendarDate[] times = EventDateKt.sessionTimes(EventDateKt.parseEventDateTime(database.eventDetailsDao().getEventDate(session.getEvent()), null), session);
        // String concatenation turns a null name into the word "null". The newline splits the row
        // into the name line and the time line.
        holder.text.setText(database.sessionNameDao().getName(session.getId()) + "\n"
                + EventDateKt.formatTwelveHourTime(times[0], null) + "-" + EventDateKt.formatTwelveHourTime(times[1], null));
    }

    @Override
    public int getItemCount() {
        // The list is held as given, not copied, so later changes to it show only after the
        // adapter is notified.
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

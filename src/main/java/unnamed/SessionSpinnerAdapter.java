package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The days of the sessions sheet's spinner: one session per day, shown as "Day N" with the day's
 * serial number (the earliest day reads 1). The visited event is the event the sheet belongs to.
 */
public final class SessionSpinnerAdapter extends ArrayAdapter<SessionEntity> {
    public final List<SessionEntity> sessions;
    public final VisitedEventEntity visitedEvent;
    public final List<Integer> serialNumbers;

    public SessionSpinnerAdapter(Context context, List<SessionEntity> sessions, VisitedEventEntity visitedEvent, List<Integer> serialNumbers) {
        super(context, android.R.layout.simple_spinner_item, sessions);
        this.sessions = sessions;
        this.visitedEvent = visitedEvent;
        this.serialNumbers = serialNumbers;
    }

    private String label(int position) {
        return getContext().getString(R.string.day) + serialNumbers.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(label(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(label(position));
        return view;
    }
}

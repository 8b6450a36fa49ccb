package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholicsEU.R;

/**
 * Sheet over the live session screen with the details of the session whose id is in the
 * "sessionId" argument: its title (in the chosen language) and its start and end time.
 */
public final class SessionDetailsFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSessionDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_details,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String sessionId = arguments != null ? arguments.getString("sessionId") : null;
        if (sessionId == null) {
            return;
        }
        BackstageDatabase database = BackstageDatabase.getInstance();
        String language = AppPreferences.getLanguageId();
        String title = database.sessionTranslationDao().getTitle(language, language, sessionId);
        SessionEntity session = database.getSessionDao().getById(sessionId);
        ((TextView) view.findViewById(R.id.session_details_title)).setText(title != null ? title : "");
        String time = "";
        String eventDate = session != null ? database.eventDetailsDao().getEventDate(session.getEvent()) : null;
        if (eventDate != null) {
            // The session's start ("HHmm" on its day) and its end, its duration later.
            CalendarDate[] times = EventDateKt.sessionTimes(EventDateKt.parseEventDateTime(eventDate, null), session);
            time = EventDateKt.formatTwelveHourTime(times[0], null) + " - " + EventDateKt.formatTwelveHourTime(times[1], null);
        }
        ((TextView) view.findViewById(R.id.session_details_time)).setText(time);
    }
}

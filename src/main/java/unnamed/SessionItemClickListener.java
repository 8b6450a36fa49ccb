/*
 * Handles a click on a session in the spinner. The chosen session is stored on the fragment, and
 * the event type is read from the database. Types 1 and 3 load the linked items for the session's
 * agenda, and every other type loads venue names. A non-empty result goes to the UI thread through
 * TrackListUpdater or SessionVenuesUpdater. An empty result shows the no-session view with the
 * empty-today message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionItemClickListener implements AdapterView.OnItemClickListener {
    public final SessionsBottomSheetFragment fragment;
    public final SessionSpinnerAdapter adapter;

    public SessionItemClickListener(SessionsBottomSheetFragment sessionsBottomSheetFragment, SessionSpinnerAdapter sessionsAdapter) {
        this.fragment = sessionsBottomSheetFragment;
        this.adapter = sessionsAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SessionsBottomSheetFragment fragment = this.fragment;
        SessionSpinnerAdapter adapter = this.adapter;
        int defaultIndex = SessionsBottomSheetFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        // The click position indexes adapter.sessions directly, so the adapter's list must line up
        // with the spinner rows.
        SessionEntity entity = adapter.sessions.get(i);
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        fragment.sessionEntity = entity;
        SessionEntity selectedSession = fragment.getSessionEntity();
        EventDao eventDao = fragment.database.eventDao();
        String eventId = fragment.eventId;
        Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
        int eventType = eventDao.getEventType(eventId);
        // initialIndex is given the event type read here.
        fragment.initialIndex = eventType;
        // Only event types 1 and 3 take the linked-item path; every other type takes the venue
        // path.
        if (eventType != 1 && eventType != 3) {
            SessionDao sessionDao = fragment.database.sessionDao();
            String venueQueryEventId = fragment.eventId;
            Intrinsics.checkNotNullExpressionValue(venueQueryEventId, "eventId");
            List<String> venueNames = sessionDao.getVenueNames(venueQueryEventId, selectedSession.getAgendaId());
            ArrayList venues = new ArrayList<>();
            if (!venueNames.isEmpty()) {
                // For example, names of "Hall A", null and a blank string give one
                // SessionVenueEntity. The unfiltered venueNames list is still passed to the
                // updater.
                for (String venueName : venueNames) {
                    // Null or blank venues are skipped.
                    if (venueName == null || TextChecks.isBlank(venueName)) {
                        continue;
                    }
                    String venueEventId = fragment.eventId;
                    Intrinsics.checkNotNullExpressionValue(venueEventId, "eventId");
                    venues.add(new SessionVenueEntity(venueName, venueEventId));
                }
                Activity activity = fragment.getActivity();
                // When the fragment has no activity, the update is dropped.
                if (activity != null) {
                    activity.runOnUiThread(new SessionVenuesUpdater(venues, fragment, venueNames, selectedSession));
                }
            } else {
                fragment.getBinding().noSessionMessage.setText(ProfileRoleUtils.getMessage("msg.sessions.empty.today"));
                ConstraintLayout layout = fragment.getBinding().fragmentSessionsNoSessionView;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.fragmentSessionsNoSessionView");
                ViewHelper.show(layout);
            }
        } else {
            SessionDao sessionDao = fragment.database.sessionDao();
            String linkedQueryEventId = fragment.eventId;
            Intrinsics.checkNotNullExpressionValue(linkedQueryEventId, "eventId");
            List<String> linkedIds = sessionDao.getLinkedIds(linkedQueryEventId, selectedSession.getAgendaId());
            ArrayList linkedItems = new ArrayList<>();
            if (!linkedIds.isEmpty()) {
                SessionDao unassignedDao = fragment.database.sessionDao();
                String unassignedEventId = fragment.eventId;
                Intrinsics.checkNotNullExpressionValue(unassignedEventId, "eventId");
                // A null entry stands for sessions without a linked item.
                if (unassignedDao.hasUnassigned(unassignedEventId, selectedSession.getAgendaId())) {
                    // The null marker goes at the front of the list, before any linked item.
                    linkedItems.add(null);
                }
                for (String linkedId : linkedIds) {
                    if (linkedId != null) {
                        // Each non-null id is looked up one by one, and the findById result is
                        // added as it is returned.
                        linkedItems.add(fragment.database.linkedItemDao().findById(linkedId));
                    }
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new TrackListUpdater(linkedItems, fragment, linkedIds, selectedSession));
                }
            } else {
                fragment.getBinding().noSessionMessage.setText(ProfileRoleUtils.getMessage("msg.sessions.empty.today"));
                ConstraintLayout layout = fragment.getBinding().fragmentSessionsNoSessionView;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.fragmentSessionsNoSessionView");
                ViewHelper.show(layout);
            }
        }
    }
}

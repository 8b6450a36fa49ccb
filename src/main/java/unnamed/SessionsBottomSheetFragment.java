/*
 * Bottom-sheet dialog that shows one session per agenda day in a spinner and refreshes the agenda
 * when a venue or track is chosen. On view creation it walks the days from the last index down to
 * 0 and takes the first session of each day that has sessions. It preselects a started session and
 * numbers the entries in descending order. While its view exists, it is the global refresh
 * listener. It dismisses itself on refresh and posts data-change and agenda-refresh work to the UI
 * thread. The venue adapter, track adapter and session entity must be assigned before the
 * callbacks that read them run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsBottomSheetFragment extends BottomSheetDialogFragment implements TrackListener, SessionRefreshListener {
    /**
     * The database and the event and portal ids are read when the fragment is constructed, so they
     * reflect the event that is current at that moment.
     */
    public final BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
    public FragmentSessionsBinding binding;
    public SessionEntity selectedSession;
    public String eventId = EventData.getInstance().getEventId();
    public String portalId = EventData.getInstance().getPortalId();
    public static final int DEFAULT_INDEX;
    public int initialIndex;
    public VenueAdapter venueAdapter;
    public TrackAdapter trackAdapter;
    public SessionEntity sessionEntity;

    static {
        DEFAULT_INDEX = 0;
    }

    public SessionsBottomSheetFragment() {
        EventDetailsDao eventDetailsDao = this.database.eventDetailsDao();
        String currentEventId = this.eventId;
        Intrinsics.checkExpressionValueIsNotNull(currentEventId, "eventId");
        // The initial index is queried during construction, on whatever thread creates the
        // fragment.
        this.initialIndex = eventDetailsDao.getInitialIndex(currentEventId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Recovers the binding attached to the view during onCreateView's inflate. If there is
        // none, setup stops silently.
        FragmentSessionsBinding sessionsBinding = (FragmentSessionsBinding) ViewDataBinding.getBinding(view);

        if (sessionsBinding == null) return;
        this.binding = sessionsBinding;
        // Registered here and cleared in onDestroyView; the two must stay paired.
        AppState.refreshListener = this;
        AgendaDao agendaDao = this.database.agendaDao();
        String agendaEventId = this.eventId;
        Intrinsics.checkExpressionValueIsNotNull(agendaEventId, "eventId");
        // The countdown below starts at this last-day index. A negative value leaves the list
        // empty.
        int venueId = agendaDao.getLastDayIndex(agendaEventId);
        VisitedEventEntity visitedEventEntity = BackstageDatabase.Accessor.getInstance().visitedEventDao().getVisitedEvent(this.eventId + this.portalId);
        ArrayList<SessionEntity> sessionList = new ArrayList<>();
        ArrayList<Integer> serialNumberList = new ArrayList<>();
        int index = venueId;

        // Days are walked from the last one down to the first.
        while (-1 < index) {
            SessionDao sessionDao = this.database.sessionDao();
            String sessionEventId = this.eventId;
            Intrinsics.checkExpressionValueIsNotNull(sessionEventId, "eventId");
            List<String> sessionIds = sessionDao.getSessionIds(sessionEventId, index);

            // Days without sessions are skipped, so a list position need not equal a day index.
            if (!sessionIds.isEmpty()) {
                SessionEntity session = this.database.sessionDao().getSession(sessionIds.get(0));
                EventDetailsDao eventDetailsDao = this.database.eventDetailsDao();
                String dateEventId = this.eventId;
                Intrinsics.checkExpressionValueIsNotNull(dateEventId, "eventId");
                CalendarDate eventDate = EventDateKt.parseEventDateTime(eventDetailsDao.getEventDate(dateEventId), null);
                Intrinsics.checkNotNull(session);
                CalendarDate[] sessionTimes = EventDateKt.sessionTimes(eventDate, session);

                // The first started day met keeps the pick, so the highest-index started day wins; in
                // rehearsal mode nothing is preselected.
                if (this.selectedSession == null && !AppPreferences.INSTANCE.isRehearsal() && sessionTimes[0].isBefore(EventDateKt.currentDate())) this.selectedSession = session;
                sessionList.add(session);
            }

            --index;
        }

        // Example: three days with sessions get the numbers 3, 2 and 1 in list order. The last day
        // comes first in the list and gets the highest number.
        int serialNumber = sessionList.size();
        Iterator<SessionEntity> iterator = sessionList.iterator();

        while (iterator.hasNext()) {
            iterator.next();
            serialNumberList.add(serialNumber);

            --serialNumber;
        }

        Context context = this.requireContext();
        // A visited-event row keyed by event id plus portal id must exist; a missing row fails
        // this check.
        Intrinsics.checkNotNull(visitedEventEntity);
        SessionSpinnerAdapter adapter = new SessionSpinnerAdapter(context, sessionList, visitedEventEntity, serialNumberList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.getBinding().fragmentSessionsSpinner.setAdapter(adapter);

        // indexOf finds the same object that was added to the list, so the position matches the
        // preselected entry.
        if (this.selectedSession != null) this.getBinding().fragmentSessionsSpinner.setSelection(sessionList.indexOf(this.selectedSession));

        AdapterView spinner = this.getBinding().fragmentSessionsSpinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner, "binding.fragmentSessionsSpinner");
        SessionItemClickListener listener = new SessionItemClickListener(this, adapter);
        spinner.setOnItemSelectedListener(new ItemSelectedListener(listener));
    }

    public final FragmentSessionsBinding getBinding() {
        FragmentSessionsBinding current = this.binding;
        if (current != null) return current;
        else
        Intrinsics.throwUninitializedPropertyAccessException("binding");

        return current;
    }

    public final VenueAdapter getVenueAdapter() {
        VenueAdapter current = this.venueAdapter;
        if (current != null) return current;
        else
        Intrinsics.throwUninitializedPropertyAccessException("venueAdapter");

        return current;
    }

    public final SessionEntity getSessionEntity() {
        SessionEntity current = this.sessionEntity;
        if (current != null) return current;
        else
        Intrinsics.throwUninitializedPropertyAccessException("sessionEntity");

        return current;
    }

    @Override
    public void onDestroyView() {
        // Clears the global listener only if it still points at this fragment, so a newer
        // instance's registration is left intact.
        if (AppState.refreshListener == this) AppState.refreshListener = null;
        super.onDestroyView();
    }

    @Override
    public final void onRefresh() {
        this.dismiss();
    }

    @Override
    public final void onDataChanged() {
        Activity activity = this.getActivity();
        if (activity != null) {
            // Posted to the UI thread. When the fragment has no activity, the change is dropped.
            activity.runOnUiThread(new DispatchRunnable(this, 15));
        }
    }

    public final void refreshAgenda(String sessionVenueId, String agendaId) {
        Activity activity = this.getActivity();
        if (activity != null) {
            // Runs on the UI thread. With no attached activity, the refresh is dropped.
            activity.runOnUiThread(new TaskRunnable3(this, sessionVenueId, agendaId, 6));
        }
    }

    @Override
    public final void onMessage(String sessionVenueId) {
        Intrinsics.checkParameterIsNotNull(sessionVenueId, "sessionVenueId");
        // Choosing the venue that is already selected does nothing, so no redundant refresh runs.
        if (!Intrinsics.areEqual(this.getVenueAdapter().selectedId, sessionVenueId)) {
            VenueAdapter adapter = this.getVenueAdapter();
            adapter.selectedId = sessionVenueId;
            adapter.notifyDataSetChanged();
            this.refreshAgenda(sessionVenueId, this.getSessionEntity().getAgendaId());
        }
    }

    @Override
    public final void onTrackSelected(TrackEntity track) {
        TrackAdapter adapter = this.trackAdapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackAdapter");
            throw null;
        }

        // A null track clears the selection, and the agenda refresh then receives a null id.
        adapter.selectedId = track != null ? track.getId() : null;
        adapter.notifyDataSetChanged();
        String trackId = track != null ? track.getId() : null;
        this.refreshAgenda(trackId, this.getSessionEntity().getAgendaId());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        int companion = FragmentSessionsBinding.COMPANION;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The inflated binding is not stored; onViewCreated recovers it from the root view.
        View root = ((FragmentSessionsBinding) ViewDataBinding.inflateInternal(inflater, com.zoho.zoholicsEU.R.layout.fragment_sessions, container, false, null)).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "inflate(inflater, container, false).root");
        return root;
    }
}

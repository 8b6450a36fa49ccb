/*
 * Shows the meeting-slot setup screen for the current event and keeps an in-memory list of the
 * user's meeting availabilities in step with database changes. onViewCreated loads the visited
 * event keyed by event id plus portal id, builds the dates from its start to its end date, fills
 * the labels, and hands the dates to an adapter with this fragment as listener. It also puts
 * itself into two static AppState listener fields, which onDestroyView clears only while they
 * still point to it. Loading and error callbacks post UI work to the activity's UI thread and drop
 * it when no activity is attached.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingSlotFragment extends androidx.fragment.app.Fragment implements MeetingAvailabilityListener, ProgressListener {
    public final BackstageDatabase database = BackstageDatabase.Companion.getInstance();
    /**
     * Read once when the fragment object is built, not per view; onViewCreated appends portalId to
     * it to form the visited-event key.
     */
    public final String eventId = EventData.getInstance().getEventId();
    public final String portalId = EventData.getInstance().getPortalId();
    public SessionBinding binding;
    public VisitedEventEntity visitedEvent;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Current availability models; the listener callbacks below add, replace and remove entries,
     * and refreshAvailabilities empties it.
     */
    public ArrayList<UserMeetingAvailability> availabilities = new ArrayList<>();

    public MeetingSlotFragment() {
        new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When no SessionBinding comes back for the view, setup stops here and binding stays
        // unset, so any later getBinding call throws.
        SessionBinding sessionBinding = (SessionBinding) ViewDataBinding.M(view);
        final SessionBinding it = sessionBinding;
        if (it == null) return;
        this.binding = it;
        // The key is the plain concatenation, for example event "E1" and portal "P1" give "E1P1";
        // a missing row makes the null check below throw.
        VisitedEventEntity event = this.database.visitedEventDao().getById(eventId+portalId);
        Intrinsics.checkNotNull(event);
        visitedEvent = event;
        CalendarDate startDate = EventDateKt.parseEventDateTime(visitedEvent.getStartDate(), null);
        VisitedEventEntity visitedEvent1 = visitedEvent;
        if (visitedEvent1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("event");
            throw null;
        }
        // The dates come from parsing the stored start and end strings, and the same list backs
        // the date adapter set below.
        final ArrayList<CalendarDate> dates = EventDateKt.dateRange(startDate, EventDateKt.parseEventDateTime(visitedEvent1.getEndDate(), null));
        this.getBinding().titleView.setText(ProfileRoleUtils.getMessage("lbl.meeting.slot.configuration"));
        this.getBinding().emptyView.setText(ProfileRoleUtils.getMessage("lbl.save"));
        // The preference row is looked up by the profile id and may be null, which the duration
        // default below handles.
        String id = ProfileLookup.findUserProfile(eventId, portalId, this.database.userProfileDao()).getId();
        EventUserPreferenceEntity preferenceEntity = this.database.eventUserPreferenceDao().getByUserId(id);
        // Kept in a static field, so this fragment stays referenced there until its view is
        // destroyed or another listener replaces it.
        AppState.meetingSlotListener = this;
        AppState.availabilityListener = this;
        TextView descriptionView = this.getBinding().subtitleView;
        String description = ProfileRoleUtils.getMessage("msg.meeting.slot.configuration.description");
        Intrinsics.checkNotNull(description);
        // With no preference row the text is "15"; a stored duration of 30 becomes "30".
        String duration = preferenceEntity == null ? "15" : String.valueOf(preferenceEntity.getMeetingDuration());
        // The {{duration}} placeholder takes that text, so "Slots of {{duration}} min" with a
        // duration of 30 becomes "Slots of 30 min".
        String message = StringUtils.replace(description, "{{duration}}", duration, false);
        descriptionView.setText(message);
        this.getBinding().recyclerView.setAdapter(new MeetingSlotDateAdapter(this.requireContext(), dates, this));
        this.getBinding().recyclerView.setOnTouchListener(ParentTouchListener.INSTANCE);
        // emptyView carries the save label set earlier; its click handler is built around this
        // fragment.
        this.getBinding().emptyView.setOnClickListener(new ClickHandler7(this, 12));

    }

    /**
     * Appends without clearing first: each entity is converted, flagged deleted, and kept only if
     * the DAO still reports its id; ids already in the list are not checked, so the same id can be
     * added again.
     */
    @Override
    public void onAvailabilitiesLoaded(List<UserMeetingAvailabilityEntity> userMeetingAvailabilities) {
        Intrinsics.checkNotNullParameter(userMeetingAvailabilities, "userMeetingAvailabilities");
        Iterator iterator = userMeetingAvailabilities.iterator();
        while (iterator.hasNext()) {
            UserMeetingAvailabilityEntity userMeetingAvailability = (UserMeetingAvailabilityEntity)iterator.next();
            UserMeetingAvailability meetingAvailability = userMeetingAvailability.transform();
            meetingAvailability.setDeleted(true);
            if (this.database.userMeetingAvailabilityDao().exists(meetingAvailability.getId())) {
                this.availabilities.add(meetingAvailability);
            }
        }
    }


    /**
     * Only the null check reads the argument; the stored list is emptied and an ActionRunnable
     * built with this fragment and 18 is posted to the UI thread.
     */
    @Override
    public void refreshAvailabilities(List<UserMeetingAvailability> userMeetingAvailabilities) {
        Intrinsics.checkNotNullParameter(userMeetingAvailabilities, "userMeetingAvailabilities");
        // Cleared on the calling thread even when getActivity() returns null and no UI refresh is posted.
        this.availabilities.clear();
        Activity activity = this.getActivity();
        if (activity != null) {

            activity.runOnUiThread(new ActionRunnable(this, 18));
        }

    }


    /**
     * Adds a converted copy flagged deleted when the DAO still holds the id; otherwise removes the
     * first stored element equal, by equals(), to a fresh conversion of the entity.
     */
    @Override
    public void onAvailabilityToggled(UserMeetingAvailabilityEntity userMeetingAvailability) {
        Intrinsics.checkNotNullParameter(userMeetingAvailability, "userMeetingAvailability");
        UserMeetingAvailability meetingAvailability = userMeetingAvailability.transform();
        meetingAvailability.setDeleted(true);
        if (this.database.userMeetingAvailabilityDao().exists(userMeetingAvailability.getId())) {
            this.availabilities.add(meetingAvailability);
        } else {
            this.availabilities.remove(userMeetingAvailability.transform());
        }

    }

    /**
     * Replaces the stored availability with the same id in place, or appends when none matches;
     * for the list [id 1, id 2], upserting id 2 overwrites index 1, while upserting id 3 makes the
     * size 3.
     */
    @Override
    public void onAvailabilityUpserted(UserMeetingAvailabilityEntity userMeetingAvailability) {
        Intrinsics.checkNotNullParameter(userMeetingAvailability, "userMeetingAvailability");
        Iterator iterator = this.availabilities.iterator();

        // Finds the stored availability with the same id, if any
        Object match;
        // Linear scan: match ends as the first element whose id equals the entity's id, or null
        // once the iterator is exhausted.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                UserMeetingAvailability it = (UserMeetingAvailability)element;
                if (!Intrinsics.areEqual(it.getId(), userMeetingAvailability.getId())) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        UserMeetingAvailability availability = (UserMeetingAvailability)match;
        if (availability != null) {
            ArrayList<UserMeetingAvailability> list = this.availabilities;
            // indexOf compares with equals(), so it returns the first element equal to the match,
            // which is the match itself when no earlier element compares equal.
            list.set(list.indexOf(availability), userMeetingAvailability.transform());
        } else {
            this.availabilities.add(userMeetingAvailability.transform());
        }

    }

    /**
     * Appends unconditionally, with no existence check, no deleted flag and no duplicate check; a
     * null entity fails at transform().
     */
    @Override
    public void onAvailabilityInserted(UserMeetingAvailabilityEntity userMeetingAvailability) {
        UserMeetingAvailability availability = userMeetingAvailability.transform();
        this.availabilities.add(availability);
    }

    /**
     * Inflates fragment_availability without attaching it to container; the fragment framework
     * attaches the returned view and then passes it to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ((SessionBinding)ViewDataBinding.P(inflater, com.zoho.zoholicsEU.R.layout.fragment_availability, container, false, null)).k;
    }

    /**
     * The identity checks leave a newer fragment's registration intact when it has replaced this
     * one in AppState.
     */
    @Override
    public void onDestroyView() {
        if (AppState.meetingSlotListener == this) {
            AppState.meetingSlotListener = null;
        }
        if (AppState.availabilityListener == this) {
            AppState.availabilityListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Throws if called before onViewCreated has stored a binding, including after that method
     * returned early.
     */
    public final SessionBinding getBinding() {
        SessionBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * UI updates are posted to the UI thread and dropped when getActivity() returns null.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SlotAlphaRunnable(isLoading, this));
        }

    }

    /**
     * Posts the message to the UI thread inside a UiCallback built with 11; nothing is shown when
     * getActivity() returns null.
     */
    @Override
    public void showError(String message) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiCallback(message, 11));
        }

    }

}

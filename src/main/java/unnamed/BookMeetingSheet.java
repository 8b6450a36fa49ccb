/*
 * Bottom sheet for booking a meeting with one profile. onViewCreated loads the profile named by
 * the profileId argument, requests that profile's meetings and fills a spinner with one entry per
 * event day. When slots are reported ready, buildSlots cuts the stored availability windows for
 * the chosen day into candidate slots, drops those overlapping stored slots, merges and sorts the
 * rest, then hands the list to the UI thread. Selecting a slot records it and marks it in the
 * adapter. onViewCreated must run first, since it sets the binding and profile that the other
 * methods read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

public final class BookMeetingSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements SlotSelectionListener, SlotsLoadListener {
    public static final int DEFAULT_INDEX = 0;
    public BookMeetingBinding binding;
    public ProfileMetas profileMetas;
    public int selectedDateIndex;
    public AppointmentSlots selectedSlot;
    public SlotAdapter slotAdapter;

    /** The state of this sheet's booking request; a failed request clears its in-progress flag. */
    private final BookingFlow bookingFlow = new BookingFlow();

    public final BookingFlow getBookingFlow() {
        return bookingFlow;
    }
    /**
     * These initializers run when the fragment is constructed, so the ids are those current in
     * EventData then, and startDate comes from a database read of the event's start date.
     */
    public final BackstageDatabase database = BackstageDatabase.Companion.getInstance();
    public final String portalId = EventData.getInstance().getPortalId();
    public final String eventId = EventData.getInstance().getEventId();
    /**
     * Working list of generated candidate slots, cleared at the start of each buildSlots call and
     * reused across calls.
     */
    public final ArrayList<AppointmentSlots> slots = new ArrayList<>();
    /**
     * Reference date that buildSlots combines with each dayIndex and start-time string through
     * startTimeOnDay.
     */
    public final CalendarDate startDate = EventDateKt.parseEventDateTime(this.database.eventDao().getStartDate(this.eventId), null);

    @Override
    public final void onSlotSelected(AppointmentSlots appointmentSlot) {
        this.selectedSlot = appointmentSlot;
        SlotAdapter slotAdapter = this.slotAdapter;
        // If slotAdapter has not been set yet, Kotlin's uninitialized-property exception is
        // thrown.
        if (slotAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("slotAdapter");
            throw null;
        }
        // The chosen start time is pushed into the adapter, and notifyDataSetChanged redraws all
        // rows against it.
        slotAdapter.selectedStartTime = appointmentSlot.getStartTime();
        slotAdapter.notifyDataSetChanged();
        // The book button is drawn at 0.6 opacity while no slot is held and fully opaque once one
        // is.
        if (this.selectedSlot == null) {
            getBinding().bookButton.setAlpha(0.6F);
        } else {
            getBinding().bookButton.setAlpha(1.0F);
        }
    }

    /**
     * Reads the database on the calling thread and touches views only through runOnUiThread at the
     * end; onSlotsReady passes selectedDateIndex as the day index i.
     */
    public final void buildSlots(int i) {
        this.slots.clear();
        Iterable availabilities = this.database.userMeetingAvailabilityDao().findAvailability(i, getProfileMetas().getId());
        List bookedSlots = this.database.appointmentSlotDao().getSlots(getProfileMetas().getId(), i);
        EventUserPreferenceEntity preference = this.database.eventUserPreferenceDao().findByProfileId(getProfileMetas().getId());
        // Without a stored preference row for this profile, the duration falls back to 15.
        int meetingDuration = preference != null ? preference.getMeetingDuration() : 15;
        // Split every availability window into slots of the preferred meeting length
        for (UserMeetingAvailabilityEntity userMeetingAvailabilityEntity : (Iterable<UserMeetingAvailabilityEntity>) availabilities) {
            CalendarDate startTimeOnDay = EventDateKt.startTimeOnDay(this.startDate, userMeetingAvailabilityEntity.getDayIndex(), userMeetingAvailabilityEntity.getStartTime());
            CalendarDate endTimeOnDay = EventDateKt.startTimeOnDay(this.startDate, userMeetingAvailabilityEntity.getDayIndex(), userMeetingAvailabilityEntity.getEndTime());
            // A slot is emitted only while withMinuteOfHour of its start and the duration is not
            // after the window's end, and that same value becomes the next start, so slots are
            // laid back to back and a remainder too short for a full step is dropped.
            while (EventDateKt.withMinuteOfHour(startTimeOnDay, meetingDuration).compareTo(endTimeOnDay) <= 0) {
                // Each candidate takes the current time as its id and as a second text field, and
                // stores the day index, formatted start, duration as text and this profile's id.
                AppointmentSlots appointmentSlots = new AppointmentSlots(String.valueOf(System.currentTimeMillis()), this.eventId, userMeetingAvailabilityEntity.getDayIndex(), EventDateKt.formatHourMinute(startTimeOnDay), String.valueOf(meetingDuration), 0, "1", getProfileMetas().getId(), String.valueOf(System.currentTimeMillis()), "");
                this.slots.add(appointmentSlots);
                startTimeOnDay = EventDateKt.withMinuteOfHour(startTimeOnDay, meetingDuration);
            }
        }
        // Candidates are removed from a copy so the loop below can keep iterating slots without
        // modifying the list it walks.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(this.slots);
        // Drop generated slots that overlap an already stored slot
        for (AppointmentSlots appointmentSlots2 : (List<AppointmentSlots>) bookedSlots) {
            String startTime = appointmentSlots2.getStartTime();
            Intrinsics.checkNotNull(startTime);
            // The stored slot's window runs from withMinuteOfHour of its start and 1 to
            // roundUpToNextDay of that value advanced by its duration.
            CalendarDate bookedStart = EventDateKt.withMinuteOfHour(EventDateKt.startTimeOnDay(this.startDate, appointmentSlots2.getDayIndex(), startTime), 1);
            String duration = appointmentSlots2.getDuration();
            Intrinsics.checkNotNull(duration);
            CalendarDate bookedEnd = EventDateKt.roundUpToNextDay(EventDateKt.withMinuteOfHour(bookedStart, Integer.parseInt(duration)));
            for (AppointmentSlots appointmentSlots3 : this.slots) {
                String startTime3 = appointmentSlots3.getStartTime();
                Intrinsics.checkNotNull(startTime3);
                CalendarDate startTimeOnDay3 = EventDateKt.startTimeOnDay(this.startDate, appointmentSlots3.getDayIndex(), startTime3);
                String duration3 = appointmentSlots3.getDuration();
                Intrinsics.checkNotNull(duration3);
                // Inclusive overlap test: a candidate goes when the stored window starts no later
                // than the candidate's derived end and the candidate starts no later than the
                // stored end, so touching endpoints count as overlap.
                if (bookedStart.compareTo(EventDateKt.withMinuteOfHour(startTimeOnDay3, Integer.parseInt(duration3))) <= 0 && startTimeOnDay3.compareTo(bookedEnd) <= 0) {
                    // ArrayList.remove drops the first element equal to this candidate, so removal
                    // relies on AppointmentSlots equality.
                    arrayList.remove(appointmentSlots3);
                }
            }
        }
        // The stored slots join the remaining candidates in one list.
        arrayList.addAll(bookedSlots);
        // Sorted by start time with AppointmentStartTimeComparator; lists of zero or one entry are
        // left as they are.
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new AppointmentStartTimeComparator<>());
        }
        // When the fragment is detached, getActivity is null and the built list is never
        // delivered.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SlotsShownRunnable(this, arrayList, 8));
        }
    }

    @Override
    public final void dismissLoading() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable(this, 12));
        }
        // runOnUiThread runs the runnable at once only on the UI thread and otherwise queues it,
        // so from another thread dismiss can happen before it runs.
        dismiss();
    }

    @Override
    public final void showError(String str) {
        Activity activity = getActivity();
        if (activity != null) {
            // Once the fragment is detached from its activity, the message is not shown.
            activity.runOnUiThread(new MessageRunnable(str, 19));
        }
    }

    @Override
    public final void onSlotsReady() {
        // Slots are rebuilt for the selected day before the UI runnable is posted.
        buildSlots(this.selectedDateIndex);
        // Copied into a local so the runnable receives the index used for this build.
        int selectedDateIndex = this.selectedDateIndex;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new IndexedUiRunnable(this, selectedDateIndex, 1));
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception until onViewCreated has stored a binding.
     */
    public final BookMeetingBinding getBinding() {
        BookMeetingBinding bookMeetingBinding = this.binding;
        if (bookMeetingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return bookMeetingBinding;
    }

    /**
     * Throws Kotlin's uninitialized-property exception until onViewCreated has loaded the profile.
     */
    public final ProfileMetas getProfileMetas() {
        ProfileMetas profileMetas = this.profileMetas;
        if (profileMetas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileMetas");
            throw null;
        }
        return profileMetas;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return ((BookMeetingBinding) ViewDataBinding.inflateInternal(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_book_meeting, viewGroup, false, null)).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Recovers the binding inflated in onCreateView; without one, every later step is skipped
        // and binding and profileMetas stay unset.
        BookMeetingBinding bind = (BookMeetingBinding) ViewDataBinding.getBinding(view);
        if (bind == null) {
            return;
        }
        this.binding = bind;
        getBinding().emptyView.setConfig(new EmptyViewConfig(ThemeUtils.getResourceDrawable(com.zoho.zoholicsEU.R.drawable.ic_schedule_meeting_empty), new ImageRequest<>(ProfileRoleUtils.getMessage("msg.no.appointments.created")), null, 122));
        BackstageDatabase.Accessor companion = BackstageDatabase.Companion;
        Bundle arguments = getArguments();
        // profileId is a required argument: a missing argument or an unknown profile fails the
        // null checks below.
        String profileId = arguments != null ? arguments.getString("profileId") : null;
        Intrinsics.checkNotNull(profileId);
        ProfileMetas metas = companion.getInstance().profileMetasDao().getProfileMetas(profileId);
        Intrinsics.checkNotNull(metas);
        this.profileMetas = metas;
        String str = this.portalId;
        String str2 = this.eventId;
        String id = getProfileMetas().getId();
        // Fetches this profile's meetings with the stored session id; success is routed to
        // MeetingsLoadedHandler and errors to MeetingsErrorHandler.
        Single request = ApiFactoryKt.createApi().fetchMeetings(str, str2, id, AppPreferences.INSTANCE.getSessionId());
        MeetingsLoadedHandler loadedHandler = new MeetingsLoadedHandler(this);
        SuccessConsumer successConsumer = new SuccessConsumer(loadedHandler, 19);
        Objects.requireNonNull(request);
        SingleDoOnSuccess successHandled = new SingleDoOnSuccess<>(request, successConsumer);
        MeetingsErrorHandler errorHandler = MeetingsErrorHandler.INSTANCE;
        ErrorConsumer errorConsumer = new ErrorConsumer(errorHandler, 19);
        new SingleDoOnError<>(successHandled, errorConsumer).subscribe();
        getBinding().setItem(new DateAdapterItem(requireContext(), getProfileMetas()));
        getBinding().bookButton.setOnClickListener(new ClickHandler2(this, 6));
        getBinding().cancelButton.setOnClickListener(new ClickHandler7(this, 13));
        getBinding().closeButton.setOnClickListener(new ClickHandler3(this, 10));
        // The visited event is found by eventId followed by portalId; its start and end dates
        // bound the day list.
        VisitedEventEntity visitedEventEntity = companion.getInstance().visitedEventDao().findById(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
        Intrinsics.checkNotNull(visitedEventEntity);
        CalendarDate parseEventDateTime = EventDateKt.parseEventDateTime(visitedEventEntity.getStartDate(), null);
        CalendarDate parseEventDateTime2 = EventDateKt.parseEventDateTime(visitedEventEntity.getEndDate(), null);
        ArrayList<CalendarDate> arrayList = new ArrayList<>();
        int i = 1;
        // One entry per event day; preselect today if it falls within the event
        while (parseEventDateTime.compareTo(parseEventDateTime2) <= 0) {
            arrayList.add(parseEventDateTime);
            if (parseEventDateTime.isSameDay(EventDateKt.currentDate())) {
                this.selectedDateIndex = i - 1;
            }
            parseEventDateTime = parseEventDateTime.plusDays(1);
            i++;
        }
        DateSpinnerAdapter dateSpinnerAdapter = new DateSpinnerAdapter(requireContext(), arrayList, visitedEventEntity);
        dateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().fragmentBookMeetingDateDataSpinner.setAdapter(dateSpinnerAdapter);
        // The selection is set before the item-selected listener is attached below.
        getBinding().fragmentBookMeetingDateDataSpinner.setSelection(this.selectedDateIndex);
        AdapterView adapterView = getBinding().fragmentBookMeetingDateDataSpinner;
        SlotClickHandler slotClickHandler = new SlotClickHandler(this);
        adapterView.setOnItemSelectedListener(new ItemSelectedListenerAdapter(slotClickHandler));
    }
}

/*
 * Shows the stored appointments for one day of the current event, chosen in a day spinner. The
 * constructor copies all appointments from the database once. onViewCreated binds the view, fills
 * the spinner with each day from the event's start to end date, and preselects the first day not
 * before today. filterAppointments splits the copy around the selected day and posts both lists to
 * the UI thread; selectTab runs it on the io scheduler. The listener callbacks either forward to
 * AppState.handler or post runnables to the activity's UI thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScheduledFragment extends androidx.fragment.app.Fragment implements AppointmentListener {
    /**
     * The selection used when no event day is today or later, and the starting value of the day
     * counter in onViewCreated.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * A copy taken at construction: filterAppointments reads only this list, so appointments
     * stored afterwards are not seen.
     */
    public final ArrayList<UserAppointments> userAppointments;
    /**
     * Field initializers run before the constructor body, so the database is ready for the query
     * below.
     */
    public final BackstageDatabase database = BackstageDatabase.Accessor.getInstance();
    /**
     * A 0-based position in the day list built by onViewCreated; it is also the spinner selection
     * and the reference day for filterAppointments.
     */
    public int selectedDayIndex = DEFAULT_INDEX;
    /**
     * Set only in onViewCreated; read through getBaseBinding, which throws while it is still null.
     */
    public ListLayoutBinding baseBinding;

    public ScheduledFragment() {
        // The query runs inside the constructor, on whatever thread creates the fragment.
        final List<UserAppointments> appointmentsList = this.database.getAppointmentDao().getAll();
        final ArrayList userAppointments = new ArrayList();
        CollectionsKt.toCollection(appointmentsList, userAppointments);
        this.userAppointments = userAppointments;
    }

    @Override
    public final void onAppointmentBooked(final UserAppointments userAppointment) {
        Intrinsics.checkNotNullParameter(userAppointment, "userAppointment");
        final String userAppointmentId = userAppointment.getId();
        // A null id fails this check before AppState.handler is consulted.
        Intrinsics.checkNotNullParameter(userAppointmentId, "userAppointmentId");
        final AppointmentHandler handler = AppState.handler;
        // When no AppState.handler is set, the booking has no further effect here.
        if (handler != null) {
            handler.handleAppointment(userAppointmentId);
        }

    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // When M yields no binding, the method returns before any setup, leaving baseBinding unset
        // so that a later getBaseBinding call throws.
        final ListLayoutBinding baseBinding = (ListLayoutBinding) ViewDataBinding.M(view);
        if (baseBinding == null) return;
        this.baseBinding = baseBinding;
        ViewModelBinder.bindViewModel(this.getBaseBinding(), new AppointmentViewModelFactory(this.requireContext()));
        this.getBaseBinding().emptyState.setConfig(new EmptyViewConfig(
                ThemeUtils.getResourceDrawable(R.drawable.ic_schedule_meeting_empty),
                new ImageRequest<>(this.getString(R.string.no_appointment_meetings_available)), null, 122));
        // Registers this fragment in AppState only after its binding is stored and configured;
        // nothing in this class clears it.
        AppState.activeFragment = this;

        // The visited-event key is the event id followed directly by the portal id, with no
        // separator: event id "E1" and portal id "P9" give "E1P9".
        final String entityKey = EventData.getInstance().getEventId() + EventData.getInstance().getPortalId();
        final VisitedEventEntity entityFetcher = this.database.getVisitedEventDao().findByKey(entityKey);
        // A missing visited-event row for the current event makes this throw, so the day spinner
        // requires that row to exist.
        Intrinsics.checkNotNull(entityFetcher);
        String dateString = entityFetcher.getStartDate();
        CalendarDate firstDay = EventDateKt.parseEventDateTime(dateString, null);
        int dateId = DEFAULT_INDEX;
        boolean dayFound = false;

        // Collects the days from the start date in one-day steps while not after the end date. A
        // start on day 10 and an end on day 12 give days 10, 11 and 12 at indexes 0 to 2. If every
        // day is already past, selectedDayIndex keeps its earlier value.
        final ArrayList eventDays = new ArrayList();
        // the last day is parsed again on every pass
        while (firstDay.compareTo(EventDateKt.parseEventDateTime(entityFetcher.getEndDate(), null)) <= 0) {
            eventDays.add(firstDay);
            // dayFound keeps the first match; later days also pass the test but must not move the
            // selection.
            if (!dayFound && firstDay.isOnOrAfter(EventDateKt.currentDate())) {
                selectedDayIndex = dateId;
                dayFound = true;
            }
            firstDay = firstDay.plusDays(1);
            dateId += 1;
        }

        ArrayAdapter dateSpinnerAdapter = new DateSpinnerAdapter(this.requireContext(), (List<CalendarDate>) eventDays, entityFetcher);
        int layout = android.R.layout.simple_spinner_dropdown_item;
        dateSpinnerAdapter.setDropDownViewResource(layout);
        this.getBaseBinding().sortSpinner.setAdapter(dateSpinnerAdapter);
        // The preselection is applied before the item-selected listener is attached below.
        this.getBaseBinding().sortSpinner.setSelection(this.selectedDayIndex);
        AdapterView spinnerView = this.getBaseBinding().sortSpinner;
        Intrinsics.checkNotNullExpressionValue(spinnerView, "baseBinding.fragmentScheduledSpinner");
        SpinnerCallback spinnerCallback = new SpinnerCallback(this, 1);
        spinnerView.setOnItemSelectedListener(new ItemSelectedListener(spinnerCallback));
    }

    /**
     * Sorts each copied appointment by its slot, looked up with the meetingId argument. A slot
     * before selectedDayIndex goes to notTodayList and one after it to todayList. For a slot on
     * the selected day, the start and end come from the meeting start date and the slot's day
     * index, start time and duration; the appointment goes to notTodayList when both pass isWithin
     * for the session time zone, and to todayList otherwise. Appointments with no slot land in
     * neither list.
     */
    public final void filterAppointments(final int meetingId) {
        final ArrayList todayList = new ArrayList();
        final ArrayList notTodayList = new ArrayList();
        for (UserAppointments appointment : this.userAppointments) {
            AppointmentSlots slot = this.database.getSlotDao().findSlot(meetingId, appointment.getAppointmentSlot());
            if (slot != null) {
                if (slot.getDayIndex() < this.selectedDayIndex) {
                    notTodayList.add(appointment);
                } else if (slot.getDayIndex() > this.selectedDayIndex) {
                    todayList.add(appointment);
                } else if (slot.getDayIndex() == this.selectedDayIndex) {
                    final MeetingDao meetingDao = this.database.getMeetingDao();
                    final String eventIdString = EventData.getInstance().getEventId();
                    Intrinsics.checkNotNullExpressionValue(eventIdString, "getInstance().eventId");
                    // The meeting start date is read from the database again for each appointment
                    // on the selected day.
                    final CalendarDate startDay = EventDateKt.parseEventDateTime(
                            meetingDao.getStartDate(eventIdString), null);
                    final int dayIndex = slot.getDayIndex();
                    final String startTime = String.valueOf(slot.getStartTime());
                    final String duration = slot.getDuration();
                    // The duration must be non-null decimal text such as "30", which yields 30
                    // minutes of range input; otherwise this check or parseInt throws and ends the
                    // whole run before any UI update.
                    Intrinsics.checkNotNull(duration);
                    final CalendarDate[] sessionRange = EventDateKt.sessionTimeRange(startDay, dayIndex,
                            startTime, Integer.parseInt(duration));
                    if (sessionRange[0].isWithin(AppSessionHolder.getSession().timeZone)
                            && sessionRange[1].isWithin(AppSessionHolder.getSession().timeZone)) {
                        notTodayList.add(appointment);
                    } else {
                        todayList.add(appointment);
                    }
                }
            }
        }
        // Both lists are posted to the UI thread together, once per run. requireActivity throws if
        // the fragment is no longer attached when the background run ends.
        this.requireActivity().runOnUiThread(new FilterAppointmentsRunnable(todayList,
                this, notTodayList, 6));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final int resId = R.layout.fragment_scheduled;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        final View root = ((ListLayoutBinding) ViewDataBinding.P(inflater, resId, container, false, null)).k;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public final void onSlotSelected(int i) {
        // When the fragment is detached, getActivity returns null and the slot selection is
        // dropped.
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ParticipantTabRunnable(this, i, 1));
        }
    }

    @Override
    public final void onAppointmentCancelled(UserAppointments userAppointments) {
        // Unlike onAppointmentBooked, the appointment is passed on without a null check, and
        // nothing happens when the fragment is detached.
        final Activity activityHandler = this.getActivity();
        if (activityHandler != null) {
            final Runnable handler2 = new NotificationTaskRunnable(this, userAppointments, 12);
            activityHandler.runOnUiThread(handler2);
        }
    }

    /**
     * Shows the given day in the day spinner and filters the appointments for it off the UI
     * thread, as picking the day in the spinner does.
     */
    public final void selectTab(final int position) {
        // The spinner changes at once on the calling thread, while the filtered lists arrive later
        // through the UI-thread post in filterAppointments.
        this.getBaseBinding().sortSpinner.setSelection(position);
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> this.filterAppointments(position));
    }

    public final ListLayoutBinding getBaseBinding() {
        // Throws UninitializedPropertyAccessException naming baseBinding when called before
        // onViewCreated stored a binding.
        final ListLayoutBinding binding = this.baseBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        return binding;
    }
}

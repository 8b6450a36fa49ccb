/*
 * Builds one day's row of meeting availability slots. On construction it reads the user's profile
 * and that day's saved slots from the local database and builds a display title. It also decides
 * whether the day is editable: the day must match the session date or lie after the current date.
 * The add handler appends a new slot and reports it to the listener. On an empty day the slot
 * starts at the current clock time; otherwise it starts where the last slot ends. Deletions and
 * updates come back from TimeSlotAdapter through SlotChangeListener, keep the adapter's list in
 * step, and are forwarded to the same listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

public final class DayAvailabilityItem extends BaseItem implements SlotChangeListener {
    /**
     * Wraps ProfileSupplier, whose d() returns the session date held by AppSessionHolder.
     */
    public final SynchronizedLazy supplierState;

    public final String dayTitle;

    public final UserAvailabilityChangeListener listener;

    public final String addLabel;
    public final BackstageDatabase database;
    public final UserProfileEntity userProfile;
    public final ArrayList<UserMeetingAvailabilityEntity> availabilities;
    public final int dayIndex;
    /**
     * True while the day has at least one slot; an add sets it true and deleting the last slot
     * sets it false.
     */
    public final ImageRequest<Boolean> emptyState;
    /**
     * Starts true only when slots exist and the day is editable; an add sets it true and deleting
     * the last slot sets it false.
     */
    public ImageRequest<Boolean> addEnabledState;
    /**
     * Either 1.0 for editable days or 0.5 otherwise; onAddClicked uses it as its editability
     * check.
     */
    public final float alpha;
    public final boolean enabled;
    public final TimeSlotAdapter adapter;

    public DayAvailabilityItem(Context context, int n, CalendarDate date, UserAvailabilityChangeListener userAvailabilityChangeListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userAvailabilityChangeListener, "userAvailabilityChangeListener");

        this.dayIndex = n;
        this.listener = userAvailabilityChangeListener;
        this.addLabel = ProfileRoleUtils.getMessage("lbl.add.time");
        this.database = BackstageDatabase.Accessor.getInstance();
        // The key is the event id followed by the portal id; a null result leaves the month name
        // without a language.
        VisitedEventEntity visitedEvent = database.visitedEventDao().findByKey(eventId + portalId);

        String dayString = context.getString(R.string.day);
        // Day indices are zero-based, so index 0 is shown as day 1.
        int displayDay = n + 1;
        String weekText = EventDateKt.formatWeekOfYearName(date);
        String lang = visitedEvent != null ? visitedEvent.getLanguage() : null;
        String monthText = EventDateKt.shortMonthName(date, lang);
        date.ensureParsed();
        // Despite their names, these two values are date.day and date.year, and they end the
        // title.
        Integer hourValue = date.day;
        date.ensureParsed();
        Integer minuteValue = date.year;
        dayTitle = dayString + " " + displayDay + ", " + weekText + " " + monthText + " " + hourValue + ", " + minuteValue;

        UserProfileDao profileDao = database.userProfileDao();
        userProfile = ProfileLookup.findUserProfile(eventId, portalId, profileDao);

        UserAvailabilityDao availabilityDao = database.userMeetingAvailabilityDao();
        // Throws if no profile exists for this event and portal, before any slot lookup is made.
        Intrinsics.checkNotNull(userProfile);
        List<UserMeetingAvailabilityEntity> found = availabilityDao.findAvailability(n, userProfile.getId());
        ArrayList availabilityList = new ArrayList();
        // Copies the DAO result into a fresh ArrayList, which this item and its adapter then work
        // on.
        CollectionUtils.toCollection(found, availabilityList);
        availabilities = availabilityList;

        emptyState = new ImageRequest<>(!availabilities.isEmpty());
        addEnabledState = new ImageRequest<>(!availabilities.isEmpty() &&
                (date.isSameDayAs(AppSessionHolder.getInstance().sessionDate) || date.isAfter(EventDateKt.currentDate())));

        // Same test as for addEnabledState; on a non-editable day the row is dimmed and taps on
        // add are ignored.
        boolean isEnabled = date.isSameDayAs(AppSessionHolder.getInstance().sessionDate) || date.isAfter(EventDateKt.currentDate());
        this.enabled = isEnabled;
        this.alpha = isEnabled ? 1.0f : 0.5f;
        this.adapter = new TimeSlotAdapter(context, n, date, availabilities, this);
        ProfileSupplier supplier = ProfileSupplier.INSTANCE;
        this.supplierState = new SynchronizedLazy(supplier);
    }

    public final void onAddClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Taps on dimmed, non-editable days do nothing.
        if (!(alpha == 1.0f)) return;

        if (availabilities.isEmpty()) {
            // With no slots, the new slot starts on this day index at the current clock time,
            // resolved against the event's start date.
            CalendarDate baseTime = EventDateKt.startTimeOnDay(
                    EventDateKt.parseEventDateTime(database.eventDao().getEventStartDate(eventId), null),
                    dayIndex, EventDateKt.formatHourMinute(EventDateKt.currentDate()));
            String startTimeStr = EventDateKt.formatHourMinute(baseTime);

            // The end time is derived by calling withMinuteOfHour on the start time with 60.
            CalendarDate endDate = EventDateKt.withMinuteOfHour(baseTime, 60);
            String endTimeStr = EventDateKt.formatHourMinute(endDate);

            CalendarDate currentDate = EventDateKt.currentDate();
            currentDate.ensureParsed();
            String dateKey = String.valueOf(currentDate.nanosecond);

            String profileId = userProfile.getId();

            UserMeetingAvailabilityEntity newEntity = new UserMeetingAvailabilityEntity(dateKey,
                    dayIndex, startTimeStr, endTimeStr, profileId, null, null, null);

            // The listener is told first; then the slot is appended to the adapter's list and only
            // its row is inserted.
            listener.onAvailabilityAdded(newEntity);
            adapter.userMeetingAvailabilities.add(newEntity);
            adapter.notifyItemInserted(adapter.userMeetingAvailabilities.indexOf(newEntity));
        } else {
            // The new slot begins at the last slot's end time on that slot's day index, but the
            // entity is stored under this item's day index.
            UserMeetingAvailabilityEntity lastEntity = availabilities.get(availabilities.size() - 1);
            Intrinsics.checkNotNullExpressionValue(lastEntity, "userMeetingAvailabilitie…gAvailabilities.size - 1)");
            int dayIndexIn = lastEntity.getDayIndex();
            String lastEndTime = lastEntity.getEndTime();
            CalendarDate baseTime = EventDateKt.startTimeOnDay(
                    EventDateKt.parseEventDateTime(database.eventDao().getEventStartDate(eventId), null),
                    dayIndexIn, lastEndTime);

            String startTimeStr = EventDateKt.formatHourMinute(baseTime);
            CalendarDate endDate = EventDateKt.withMinuteOfHour(baseTime, 60);
            String endTimeStr = EventDateKt.formatHourMinute(endDate);

            CalendarDate currentDate = EventDateKt.currentDate();
            currentDate.ensureParsed();
            String dateKey = String.valueOf(currentDate.nanosecond);

            int dayIndexIn2 = this.dayIndex;
            String profileId = userProfile.getId();

            UserMeetingAvailabilityEntity newEntity = new UserMeetingAvailabilityEntity(dateKey,
                    dayIndexIn2, startTimeStr, endTimeStr, profileId, null, null, null);

            listener.onAvailabilityAdded(newEntity);
            adapter.userMeetingAvailabilities.add(newEntity);
            adapter.notifyItemInserted(adapter.userMeetingAvailabilities.indexOf(newEntity));
            // Only this branch also passes the new slot to updateAvailability.
            adapter.updateAvailability(newEntity);
        }
        // After either branch the day has a slot, so both states become true.
        addEnabledState.setValue(true);
        emptyState.setValue(true);
    }

    @Override
    public final void onSlotDeleted(UserMeetingAvailabilityEntity userMeetingAvailability) {
        Intrinsics.checkNotNullParameter(userMeetingAvailability, "userMeetingAvailability");
        // The index is read before removal so notifyItemRemoved targets the old position; indexOf
        // gives -1 if the slot is absent.
        int index = adapter.userMeetingAvailabilities.indexOf(userMeetingAvailability);
        adapter.userMeetingAvailabilities.remove(userMeetingAvailability);
        adapter.notifyItemRemoved(index);
        // When the last slot goes, both states turn false and notifyChange runs before the
        // listener hears of the deletion.
        if (adapter.userMeetingAvailabilities.isEmpty()) {
            addEnabledState.setValue(false);
            emptyState.setValue(false);
            notifyChange();
        }
        listener.onAvailabilityDeleted(userMeetingAvailability);
    }

    @Override
    public final void onSlotUpdated(UserMeetingAvailabilityEntity userMeetingAvailability) {
        Intrinsics.checkNotNullParameter(userMeetingAvailability, "userMeetingAvailability");
        // The adapter is updated before the listener is told.
        adapter.updateAvailability(userMeetingAvailability);
        listener.onAvailabilityUpdated(userMeetingAvailability);
    }
}

/*
 * List adapter over a day's meeting-availability slots. Each position becomes a TimeSlotItem in
 * the item_add_time layout, built from the slot at that index. updateAvailability swaps an edited
 * slot into the list by id and builds the time ranges in the event's time zone. It then checks the
 * edited slot against every other slot, reports the result to the shared availability listener and
 * refreshes the item. The adapter keeps the caller's list itself, so a replacement also changes
 * that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimeSlotAdapter extends BindingListAdapter {
    public final android.content.Context context;
    public final CalendarDate date;
    public final ArrayList<UserMeetingAvailabilityEntity> userMeetingAvailabilities;
    public final SlotChangeListener slotChangeListener;
    public final String eventId;
    public final BackstageDatabase database;
    public final int dayIndex;

    public TimeSlotAdapter(Context context, int dayIndex, CalendarDate date, ArrayList<UserMeetingAvailabilityEntity> userMeetingAvailabilities, SlotChangeListener slotChangeListener) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slotChangeListener, "slotChangeListener");
        this.context = context;
        this.dayIndex = dayIndex;
        this.date = date;
        this.userMeetingAvailabilities = userMeetingAvailabilities;
        this.slotChangeListener = slotChangeListener;
        this.eventId = EventData.getInstance().getEventId();
        this.database = BackstageDatabase.Companion.getInstance();
    }

    @Override
    public final int getItemCount() {
        // The list is not null-checked in the constructor, so it must be non-null before the
        // adapter is used.
        return this.userMeetingAvailabilities.size();
    }

    @Override
    public final Object itemAt(int n) {
        // A new TimeSlotItem is built on every call. Items are not cached.
        return new TimeSlotItem(this.context, this.date, this.userMeetingAvailabilities.get(n), this.slotChangeListener);
    }

    @Override
    public final int viewTypeAt(int n) {
        return R.layout.item_add_time;
    }

    public final void updateAvailability(UserMeetingAvailabilityEntity userMeetingAvailabilityEntityInstance) {

        Intrinsics.checkNotNullParameter(userMeetingAvailabilityEntityInstance, "userMeetingAvailabilityEntity");
        // Linear search for the first slot with the same id. found is null when no slot matches.
        Iterator iterator = this.userMeetingAvailabilities.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object e = iterator.next();
            UserMeetingAvailabilityEntity candidate = (UserMeetingAvailabilityEntity)e;
            boolean sameId = Intrinsics.areEqual(candidate.getId(), userMeetingAvailabilityEntityInstance.getId());
            if (!sameId) continue;
            found = e;
            break;
        }
        UserMeetingAvailabilityEntity userMeetingAvailability = (UserMeetingAvailabilityEntity)found;
        // A match is replaced at its index by the new entity. Without a match the list is left
        // unchanged, but the overlap check below still runs.
        if (userMeetingAvailability != null) {
            ArrayList<UserMeetingAvailabilityEntity> arrayList = this.userMeetingAvailabilities;
            UserMeetingAvailabilityEntity userMeetingAvailabilityEntity2 = userMeetingAvailability;
            arrayList.set(arrayList.indexOf(userMeetingAvailabilityEntity2), userMeetingAvailabilityEntityInstance);
        }
        EventDao object = this.database.eventDao();
        String eventId = this.eventId;
        Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
        String timezone = object.getTimeZone(eventId);
        // Start and end both come from the event's time zone, the entity's day index and its start
        // or end time, using startTimeOnDay.
        CalendarDate startTime = EventDateKt.startTimeOnDay(EventDateKt.parseEventDateTime(timezone, null), userMeetingAvailabilityEntityInstance.getDayIndex(), userMeetingAvailabilityEntityInstance.getStartTime());
        object = this.database.eventDao();
        String eventId2 = this.eventId;
        Intrinsics.checkNotNullExpressionValue(eventId2, "eventId");
        Object tz = object.getTimeZone(eventId2);
        CalendarDate endTime = EventDateKt.startTimeOnDay(EventDateKt.parseEventDateTime((String)tz, null), userMeetingAvailabilityEntityInstance.getDayIndex(), userMeetingAvailabilityEntityInstance.getEndTime());
        // The edited slot is compared over the window from fromTime to toTime, which these two
        // helpers derive from start and end.
        CalendarDate fromTime = EventDateKt.withMinuteOfHour(startTime, 1);
        CalendarDate toTime = EventDateKt.roundUpToNextDay(endTime);

        ArrayList<UserMeetingAvailabilityEntity> availabilities = this.userMeetingAvailabilities;
        Iterable<UserMeetingAvailabilityEntity> list = availabilities;
        ArrayList<UserMeetingAvailabilityEntity> destination = new ArrayList<>();
        // Collects every other slot, skipping any whose id equals the edited one, so the slot is
        // never compared with itself.
        for (UserMeetingAvailabilityEntity item : list) {
            if (Intrinsics.areEqual(item.getId(), userMeetingAvailabilityEntityInstance.getId())) continue;
            destination.add(item);
        }

        // An empty slot counts as invalid, otherwise the slot must not overlap any other slot
        boolean overlaps = true;
        // Equal start and end times leave overlaps true. An empty slot is therefore reported as
        // invalid without checking the others.
        if (!Intrinsics.areEqual(startTime, endTime)) {
            overlaps = false;
            for (UserMeetingAvailabilityEntity userMeetingAvailability2 : destination) {
                object = this.database.eventDao();
                String eventId3 = this.eventId;
                Intrinsics.checkNotNullExpressionValue(eventId3, "eventId");
                Object object2 = object.getTimeZone(eventId3);
                CalendarDate startTimeOnDay = EventDateKt.startTimeOnDay(EventDateKt.parseEventDateTime((String)object2, null), userMeetingAvailability2.getDayIndex(), userMeetingAvailability2.getStartTime());
                object = this.database.eventDao();
                String eventId4 = this.eventId;
                Intrinsics.checkNotNullExpressionValue(eventId4, "eventId");
                Object object3 = object.getTimeZone(eventId4);
                CalendarDate endTimeOnDay = EventDateKt.startTimeOnDay(EventDateKt.parseEventDateTime((String)object3, null), userMeetingAvailability2.getDayIndex(), userMeetingAvailability2.getEndTime());
                // Two ranges overlap unless the other slot starts after toTime or ends before
                // fromTime. Touching endpoints count as overlap, because compareTo must be
                // strictly positive to skip. A slot ending exactly at fromTime therefore collides.
                if (startTimeOnDay.compareTo(toTime) > 0 || fromTime.compareTo(endTimeOnDay) > 0) continue;
                overlaps = true;
                break;
            }
        }
        // The listener receives true when the slot is valid. A null listener skips the report.
        AvailabilityListener avListener = AppState.availabilityListener;
        if (avListener != null) {
            avListener.onAvailabilityChanged(!overlaps);
        }
        // The position is found with equals on the new entity. After a replacement, that is the
        // index where it was stored.
        int n6 = this.userMeetingAvailabilities.indexOf(userMeetingAvailabilityEntityInstance);
        this.notifyItemChanged(n6);
    }
}

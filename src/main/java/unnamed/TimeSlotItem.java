package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.Locale;

/**
 * One availability slot of a day's list (layout item_add_time): its start and end times ("HHmm", as stored),
 * each changed with a time picker, and a delete button. Changes and deletions go to the listener.
 */
public final class TimeSlotItem extends BaseItem {
    public final Context context;
    public final CalendarDate date;
    public final UserMeetingAvailabilityEntity availability;
    public final SlotChangeListener listener;

    public TimeSlotItem(Context context, CalendarDate date, UserMeetingAvailabilityEntity availability,
                        SlotChangeListener listener) {
        super(context);
        this.context = context;
        this.date = date;
        this.availability = availability;
        this.listener = listener;
    }

    public final String getStartTime() {
        return availability.getStartTime();
    }

    public final String getEndTime() {
        return availability.getEndTime();
    }

    public final void onDeleteClicked(View view) {
        listener.onSlotDeleted(availability);
    }

    public final void onStartClicked(View view) {
        pickTime(availability.getStartTime(), true);
    }

    public final void onEndClicked(View view) {
        pickTime(availability.getEndTime(), false);
    }

    /** Opens a 24-hour picker on the given "HHmm" time; the chosen time replaces it. */
    private void pickTime(String current, final boolean start) {
        int hour = 0;
        int minute = 0;
        if (current != null && current.matches("\\d{4}")) {
            hour = Integer.parseInt(current.substring(0, 2));
            minute = Integer.parseInt(current.substring(2));
        }
        new TimePickerDialog(context, (picker, hourOfDay, minuteOfHour) -> {
            String time = String.format(Locale.ROOT, "%02d%02d", hourOfDay, minuteOfHour);
            if (start) {
                availability.setStartTime(time);
            } else {
                availability.setEndTime(time);
            }
            notifyChange();
            listener.onSlotUpdated(availability);
        }, hour, minute, true).show();
    }
}

/*
 * Time picker dialog that keeps the selected time between a minimum and a maximum hour and minute.
 * The constructor reaches the platform dialog's private mTimePicker field by reflection and
 * registers this dialog as its change listener. From then on, onTimeChanged accepts an in-range
 * time and otherwise snaps the picker back to the last accepted hour and minute. Each time it also
 * shows the kept time as the dialog title.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public final class BoundedTimePickerDialog extends TimePickerDialog {
    public Calendar calendar;
    public int hour = 0;
    /**
     * These defaults of 25 and -1 lie outside 0 to 23, so until the bounds are changed every
     * picked time passes both checks in onTimeChanged.
     */
    public int maxHour = 25;
    public int maxMinute = 25;
    public int minHour = -1;
    public int minMinute = -1;
    public int minute = 0;
    public DateFormat timeFormat;

    public BoundedTimePickerDialog(Context context, OnTimeSetListener onTimeSetListener, int hourOfDay, int minuteOfHour) {
        super(context, onTimeSetListener, hourOfDay, minuteOfHour, false);
        this.hour = hourOfDay;
        this.minute = minuteOfHour;
        this.calendar = Calendar.getInstance();
        // Style 3 is DateFormat.SHORT, so titles look like 9:05 AM in an English locale.
        this.timeFormat = DateFormat.getTimeInstance(3);
        try {
            // If the field lookup or access fails, the exception is swallowed and this dialog is
            // not registered as the picker's listener here.
            Field declaredField = BoundedTimePickerDialog.class.getSuperclass().getDeclaredField("mTimePicker");
            declaredField.setAccessible(true);
            ((TimePicker) declaredField.get(this)).setOnTimeChangedListener(this);
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalAccessException ignored) {
        }
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
        boolean notBeforeMin;
        boolean notAfterMax;
        // Example with minimum 9:30: picking 9:15 fails, because the hour equals minHour and 15 <
        // 30, while 10:00 passes.
        if (hourOfDay < this.minHour || (hourOfDay == this.minHour && minuteOfHour < this.minMinute)) {
            notBeforeMin = false;
        } else {
            notBeforeMin = true;
        }
        if (hourOfDay > this.maxHour || (hourOfDay == this.maxHour && minuteOfHour > this.maxMinute)) {
            notAfterMax = false;
        } else {
            notAfterMax = true;
        }
        if (notBeforeMin && notAfterMax) {
            this.hour = hourOfDay;
            this.minute = minuteOfHour;
        }
        // This always runs; for a rejected value it moves the picker back to the previously
        // accepted hour and minute.
        updateTime(this.hour, this.minute);
        Calendar calendar = this.calendar;
        int selectedHour = this.hour;
        int selectedMinute = this.minute;
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so only the time-of-day
        // part of the calendar changes.
        calendar.set(11, selectedHour);
        calendar.set(12, selectedMinute);
        setTitle(this.timeFormat.format(this.calendar.getTime()));
    }
}

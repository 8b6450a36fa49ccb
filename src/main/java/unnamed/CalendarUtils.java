package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * UTC calendars for the month pages of the date picker.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /** A UTC calendar at the given calendar's instant, or cleared (the epoch) when it is null. */
    public static Calendar calendarFrom(Calendar raw) {
        Calendar utc = Calendar.getInstance(utcTimeZone());
        if (raw == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }

    /** A UTC copy of the calendar, so changing it leaves the original as it was. */
    public static Calendar copy(Calendar raw) {
        return calendarFrom(raw);
    }
}

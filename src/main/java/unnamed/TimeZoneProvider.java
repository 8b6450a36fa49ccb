package unnamed;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/**
 * The time zone timestamps are shown in: the one chosen in the app's settings, else the device's.
 */
public final class TimeZoneProvider implements Function0<TimeZone> {

    public static final TimeZoneProvider instance = new TimeZoneProvider();

    @Override
    public TimeZone invoke() {
        String id = AppPreferences.getTimeZone();
        return id != null && !id.isEmpty() ? TimeZone.getTimeZone(id) : TimeZone.getDefault();
    }
}

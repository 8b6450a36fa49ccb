/*
 * Singleton that turns a millisecond timestamp into text using a moment-style pattern, which it
 * first converts through MomentFormatConverter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter extends ni1 implements uz0 {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public DateFormatter() {
        super(2);
    }

    @Override
    public final Object k(Object format, Object millis) {
        String str = (String) format;
        long longValue = ((Number) millis).longValue();
        Intrinsics.checkNotNullParameter(str, "momentFormat");
        String converted = MomentFormatConverter.convert(str);
        // If the conversion yields null, the raw format string is used as the pattern unchanged.
        String pattern = converted != null ? converted : str;
        // The time zone and locale are always the fixed defaults and are not chosen per call.
        return CalendarDate.of(longValue, TimeZones.DEFAULT).format(pattern, DateLocales.DEFAULT);
    }
}

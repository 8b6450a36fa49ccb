package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Formats epoch milliseconds in UTC with a moment-style pattern, using Constants.LOCALE.
 */
public final class DateFormatter extends Lambda implements UrlClickListener {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public DateFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((String) obj, ((Number) obj2).longValue());
    }

    public final String invoke(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "momentFormat");
        String formatted_time1;
        formatted_time1 = MomentFormatUtils.convertMomentFormat(str);
        // When convertMomentFormat returns null, the pattern is used exactly as given.
        if (formatted_time1 == null) {

                formatted_time1 = str;

        }

        String format = CalendarDate.fromMillis(j, EventDateKt.utcTimeZone).format(formatted_time1, Constants.LOCALE);
        return format;
    }
}

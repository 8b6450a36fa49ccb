package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Formats epoch milliseconds in UTC with a moment-style pattern, using Constants.LOCALE.
 */
public final class DateFormatter extends Lambda implements UrlClickListener {
    public static final DateFormatter INSTANCE = new DateFormatter();
    public static final DateFormatter Companion = INSTANCE;

    /**
     * The moment-style pattern that format(CalendarDate) applies; null for the shared instance.
     */
    public final String pattern;

    public DateFormatter() {
        super(2);
        this.pattern = null;
    }

    public DateFormatter(String pattern) {
        super(2);
        this.pattern = pattern;
    }

    /**
     * Formats the date, in its own time zone, with this formatter's pattern.
     */
    public final String format(CalendarDate date) {
        String converted = MomentFormatUtils.convertMomentFormat(this.pattern);
        return date.format(converted != null ? converted : this.pattern, Constants.LOCALE);
    }

    /**
     * Month title such as "March 2024" for epoch milliseconds, in UTC.
     */
    public static String formatMonth(long millis) {
        return INSTANCE.invoke("MMMM YYYY", millis);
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

        return CalendarDate.fromMillis(j, EventDateKt.utcTimeZone).format(formatted_time1, Constants.LOCALE);
    }
}

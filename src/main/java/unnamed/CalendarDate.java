package unnamed;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A calendar date and time of day without a time zone of its own (the event screens' date type):
 * year, month (1-12), day, hour (0-23), minute, second and nanosecond. It is made from text such
 * as "2024-03-05T09:30:00.000" or, as the server sends it, the same in UTC with a trailing Z (read
 * on first use of a field, see {@link #ensureParsed}), from an instant in a time zone, or from its
 * fields; arithmetic returns new values.
 * <p>
 * Units are numbered 1 YEAR, 2 MONTH, 3 DAY, 4 HOUR, 5 MINUTE, 6 SECOND, 7 NANOSECOND.
 * {@link #format} takes patterns made of YYYY, YY, MMMM, MMM, MM, M, DD, D, WWWW, WWW, hh12, h12,
 * hh, h, mm, m, ss, s, f (one to nine: fraction of a second) and a or A (AM/PM); anything else is
 * copied as it is.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    public static final int YEAR = 1;
    public static final int MONTH = 2;
    public static final int DAY = 3;
    public static final int HOUR = 4;
    public static final int MINUTE = 5;
    public static final int SECOND = 6;
    public static final int NANOSECOND = 7;

    private static final Pattern TEXT = Pattern.compile(
            "\\s*(\\d{4})(?:-(\\d{1,2})(?:-(\\d{1,2}))?)?(?:[T ](\\d{1,2})(?::(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,9}))?)?)?)?Z?\\s*");

    private final String text;
    private boolean parsed;
    /** The zone the fields are expressed in, when known (used by toMillis; UTC otherwise). */
    private final TimeZone zone;

    public Integer year;
    public Integer month;
    public Integer day;
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;
    /** The day of the month again (the same value as day). */
    public Integer dayIndex;

    /** A date and time read from text; the text is parsed on first use. */
    public CalendarDate(String text) {
        this.text = Objects.requireNonNull(text, "text");
        this.zone = null;
    }

    public CalendarDate(Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second,
                        Integer nanosecond) {
        this(year, month, day, hour, minute, second, nanosecond, null);
    }

    private CalendarDate(Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second,
                         Integer nanosecond, TimeZone zone) {
        this.text = null;
        this.parsed = true;
        this.zone = zone;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nanosecond = nanosecond;
        this.dayIndex = day;
    }

    /** The date and time at the instant (milliseconds since the epoch) as seen in the zone. */
    public static CalendarDate fromMillis(long millis, TimeZone zone) {
        GregorianCalendar calendar = new GregorianCalendar(zone);
        calendar.setTimeInMillis(millis);
        return fromCalendar(calendar, (int) (Math.floorMod(millis, 1000L) * 1_000_000L));
    }

    public static CalendarDate of(long millis, TimeZone zone) {
        return fromMillis(millis, zone);
    }

    /** The current date and time in the zone. */
    public static CalendarDate now(TimeZone zone) {
        return fromMillis(System.currentTimeMillis(), zone);
    }

    private static CalendarDate fromCalendar(GregorianCalendar c, int nanos) {
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), nanos, c.getTimeZone());
    }

    /** Reads the text into the fields, once; text that is not a date and time throws. */
    public final void ensureParsed() {
        if (parsed) {
            return;
        }
        Matcher m = TEXT.matcher(text);
        if (!m.matches()) {
            throw new IllegalArgumentException("Unexpected date/time format: " + text);
        }
        year = Integer.valueOf(m.group(1));
        month = number(m.group(2));
        day = number(m.group(3));
        hour = number(m.group(4));
        minute = number(m.group(5));
        second = number(m.group(6));
        String fraction = m.group(7);
        nanosecond = fraction == null ? null : Integer.valueOf((fraction + "000000000").substring(0, 9));
        dayIndex = day;
        parsed = true;
    }

    /** Same as ensureParsed. */
    public final void normalize() {
        ensureParsed();
    }

    /** Same as ensureParsed. */
    public final void complete() {
        ensureParsed();
    }

    /** Same as ensureParsed. */
    public final void computeFields() {
        ensureParsed();
    }

    private static Integer number(String s) {
        return s == null ? null : Integer.valueOf(s);
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private GregorianCalendar toCalendar(TimeZone tz) {
        ensureParsed();
        GregorianCalendar c = new GregorianCalendar(tz);
        c.clear();
        c.set(orZero(year), month == null ? 0 : month - 1, day == null ? 1 : day, orZero(hour), orZero(minute),
                orZero(second));
        return c;
    }

    private TimeZone zoneOrUtc() {
        return zone != null ? zone : TimeZone.getTimeZone("UTC");
    }

    /** The instant this date and time stands for, in the zone it was made in (UTC when made from text). */
    public final long toMillis() {
        return getMilliseconds(zoneOrUtc());
    }

    /** The instant this date and time stands for when read in the zone. */
    public final long getMilliseconds(TimeZone tz) {
        return toCalendar(tz).getTimeInMillis() + orZero(nanosecond) / 1_000_000;
    }

    /** The same instant, read in the fields as `from` and given back as seen in `to`. */
    public final CalendarDate changeTimeZone(TimeZone from, TimeZone to) {
        ensureParsed();
        long millis = toCalendar(from).getTimeInMillis();
        GregorianCalendar c = new GregorianCalendar(to);
        c.setTimeInMillis(millis);
        return fromCalendar(c, orZero(nanosecond));
    }

    /** Adds the amounts (any may be negative); a day past the month's end spills into the next. */
    public final CalendarDate plus(Integer years, Integer months, Integer days, Integer hours, Integer minutes,
                                   Integer seconds, Integer nanoseconds) {
        GregorianCalendar c = toCalendar(zoneOrUtc());
        c.add(Calendar.YEAR, orZero(years));
        c.add(Calendar.MONTH, orZero(months));
        c.add(Calendar.DAY_OF_MONTH, orZero(days));
        c.add(Calendar.HOUR_OF_DAY, orZero(hours));
        c.add(Calendar.MINUTE, orZero(minutes));
        c.add(Calendar.SECOND, orZero(seconds));
        long nanos = orZero(nanosecond) + (long) orZero(nanoseconds);
        c.add(Calendar.SECOND, (int) Math.floorDiv(nanos, 1_000_000_000L));
        CalendarDate result = fromCalendar(c, (int) Math.floorMod(nanos, 1_000_000_000L));
        return new CalendarDate(result.year, result.month, result.day, result.hour, result.minute, result.second,
                result.nanosecond, zone);
    }

    public final CalendarDate plusDays(int days) {
        return plus(0, 0, days, 0, 0, 0, 0);
    }

    public final CalendarDate minusDays(int days) {
        return plusDays(-days);
    }

    /** Keeps the fields down to the unit (1 YEAR ... 7 NANOSECOND) and sets the smaller ones to their start. */
    public final CalendarDate truncate(int unit) {
        ensureParsed();
        return new CalendarDate(year,
                unit >= MONTH ? month : Integer.valueOf(1),
                unit >= DAY ? day : Integer.valueOf(1),
                unit >= HOUR ? hour : Integer.valueOf(0),
                unit >= MINUTE ? minute : Integer.valueOf(0),
                unit >= SECOND ? second : Integer.valueOf(0),
                unit >= NANOSECOND ? nanosecond : Integer.valueOf(0),
                zone);
    }

    /** The last second of the day before this one (23:59:59), shown as the end of a session that runs past midnight. */
    public final CalendarDate adjusted() {
        return truncate(DAY).plus(0, 0, 0, 0, 0, -1, 0);
    }

    /** Same as adjusted. */
    public final CalendarDate nextDay() {
        return adjusted();
    }

    public final boolean isSameDayAs(CalendarDate other) {
        if (other == null) {
            return false;
        }
        ensureParsed();
        other.ensureParsed();
        return Objects.equals(year, other.year) && Objects.equals(month, other.month) && Objects.equals(day, other.day);
    }

    /** True when this date and time, read in the zone, lies before the current moment. */
    public final boolean isWithin(TimeZone zone) {
        return getMilliseconds(zone) < System.currentTimeMillis();
    }

    public final boolean isSameDay(CalendarDate other) {
        return isSameDayAs(other);
    }

    public final boolean isAfter(CalendarDate other) {
        return compareTo(other) > 0;
    }

    /** True when this date falls on the other's day or later. */
    public final boolean isOnOrAfter(CalendarDate other) {
        return isSameDayAs(other) || isAfter(other);
    }

    public final boolean isBefore(CalendarDate other) {
        return compareTo(other) < 0;
    }

    /** Field by field from the year down; a missing field comes first. */
    @Override
    public int compareTo(CalendarDate other) {
        ensureParsed();
        other.ensureParsed();
        Integer[] a = {year, month, day, hour, minute, second, nanosecond};
        Integer[] b = {other.year, other.month, other.day, other.hour, other.minute, other.second, other.nanosecond};
        for (int i = 0; i < a.length; i++) {
            if (a[i] == null && b[i] == null) continue;
            if (a[i] == null) return -1;
            if (b[i] == null) return 1;
            int c = a[i].compareTo(b[i]);
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && compareTo((CalendarDate) o) == 0;
    }

    @Override
    public int hashCode() {
        ensureParsed();
        return Objects.hash(year, month, day, hour, minute, second, nanosecond);
    }

    /** The date and time in the pattern's form, with month and weekday names of the locale. */
    public final String format(String pattern, Locale locale) {
        ensureParsed();
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            String rest = pattern.substring(i);
            if (rest.startsWith("YYYY")) {
                out.append(pad(orZero(year), 4));
                i += 4;
            } else if (rest.startsWith("YY")) {
                out.append(pad(orZero(year) % 100, 2));
                i += 2;
            } else if (rest.startsWith("MMMM")) {
                out.append(symbols.getMonths()[orZero(month) - 1]);
                i += 4;
            } else if (rest.startsWith("MMM")) {
                out.append(symbols.getShortMonths()[orZero(month) - 1]);
                i += 3;
            } else if (rest.startsWith("MM")) {
                out.append(pad(orZero(month), 2));
                i += 2;
            } else if (rest.startsWith("M")) {
                out.append(orZero(month));
                i += 1;
            } else if (rest.startsWith("DD")) {
                out.append(pad(orZero(day), 2));
                i += 2;
            } else if (rest.startsWith("D")) {
                out.append(orZero(day));
                i += 1;
            } else if (rest.startsWith("WWWW")) {
                out.append(symbols.getWeekdays()[weekDay()]);
                i += 4;
            } else if (rest.startsWith("WWW")) {
                out.append(symbols.getShortWeekdays()[weekDay()]);
                i += 3;
            } else if (rest.startsWith("hh12")) {
                out.append(pad(twelveHour(), 2));
                i += 4;
            } else if (rest.startsWith("h12")) {
                out.append(twelveHour());
                i += 3;
            } else if (rest.startsWith("hh")) {
                out.append(pad(orZero(hour), 2));
                i += 2;
            } else if (rest.startsWith("h")) {
                out.append(orZero(hour));
                i += 1;
            } else if (rest.startsWith("mm")) {
                out.append(pad(orZero(minute), 2));
                i += 2;
            } else if (rest.startsWith("m")) {
                out.append(orZero(minute));
                i += 1;
            } else if (rest.startsWith("ss")) {
                out.append(pad(orZero(second), 2));
                i += 2;
            } else if (rest.startsWith("s")) {
                out.append(orZero(second));
                i += 1;
            } else if (rest.startsWith("f")) {
                int n = 0;
                while (n < 9 && i + n < pattern.length() && pattern.charAt(i + n) == 'f') n++;
                out.append(pad(orZero(nanosecond), 9), 0, n);
                i += n;
            } else if (rest.startsWith("a") || rest.startsWith("A")) {
                out.append(symbols.getAmPmStrings()[orZero(hour) < 12 ? 0 : 1]);
                i += 1;
            } else {
                out.append(pattern.charAt(i));
                i += 1;
            }
        }
        return out.toString();
    }

    private int twelveHour() {
        int h = orZero(hour) % 12;
        return h == 0 ? 12 : h;
    }

    /** Calendar.SUNDAY (1) to Calendar.SATURDAY (7). */
    private int weekDay() {
        return toCalendar(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK);
    }

    private static String pad(int value, int width) {
        StringBuilder s = new StringBuilder(String.valueOf(value));
        while (s.length() < width) s.insert(0, '0');
        return s.toString();
    }

    /** The text it was made from, or YYYY-MM-DD hh:mm:ss.fffffffff. */
    @Override
    public String toString() {
        if (text != null) {
            return text;
        }
        return format("YYYY-MM-DD hh:mm:ss.fffffffff", Locale.ROOT);
    }
}

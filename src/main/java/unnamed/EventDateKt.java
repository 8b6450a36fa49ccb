/*
 * Date helpers for event screens built on CalendarDate: locale-aware formatting, inclusive day
 * ranges, placing a date against a start/end range, turning a session's agenda day and "HHmm"
 * start time into start and end moments, and parsing timestamps from UTC into the event's time
 * zone. The static block wraps four start/end date regex factories in SynchronizedLazy holders and
 * caches one UTC zone that both parsers use. The default locale comes from Constants.eventLocale,
 * and the default zone comes from AppSessionHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class EventDateKt {
    public static final SynchronizedLazy startDatePattern;
    public static final SynchronizedLazy endDatePattern;
    public static final SynchronizedLazy startDateCapturePattern;
    public static final SynchronizedLazy endDateCapturePattern;
    public static final TimeZone utcTimeZone;

    /**
     * Unlike formatTwelveHourTime, this takes no language and always formats with the event
     * locale.
     */
    public static String formatHourMinute(CalendarDate calendarDate) {
        String j = calendarDate.format("hhmm", Constants.eventLocale);
        Intrinsics.checkNotNullExpressionValue(j, "format(\"hhmm\", language?\u2026ale(it) } ?: eventLocale)");
        return j;
    }

    public static final String formatTwelveHourTime(CalendarDate calendarDate, String str) {
        Intrinsics.checkNotNullParameter(calendarDate, "<this>");
        // A non-null language code picks that locale; null falls back to the event locale.
        String j = calendarDate.format("hh12:mm A", str != null ? new Locale(str) : Constants.eventLocale);
        Intrinsics.checkNotNullExpressionValue(j, "format(\"hh12:mm A\", lang\u2026ale(it) } ?: eventLocale)");
        return j;
    }

    public static final String formatDurationHm(int i) {
        // Splits minutes into hours and remainder: 135 gives "2h 15m", 45 gives "0h 45m", and -75
        // gives "-1h -15m" because Java division truncates.
        return (i / 60) + "h " + (i % 60) + "m";
    }

    public static final ArrayList<CalendarDate> dateRange(CalendarDate calendarDate, CalendarDate calendarDate2) {
        ArrayList<CalendarDate> arrayList = new ArrayList<>();
        // Both ends are inclusive, one day per step: equal dates give one element, and a start
        // after the end gives an empty list.
        while (calendarDate.compareTo(calendarDate2) <= 0) {
            arrayList.add(calendarDate);
            calendarDate = calendarDate.plusDays(1);
        }
        return arrayList;
    }

    // 1 if before the start, 0 if before the end, 2 otherwise.
    public static final int compareToRange(CalendarDate calendarDate, CalendarDate calendarDate2, CalendarDate calendarDate3) {
        // The end is exclusive, so a value equal to the end yields 2, while one equal to the start
        // yields 0.
        if (calendarDate3.compareTo(calendarDate) < 0) {
            return 1;
        }
        return calendarDate3.compareTo(calendarDate2) < 0 ? 0 : 2;
    }

    static {
        StartDatePattern startDatePattern2 = StartDatePattern.instance;
        // The factories are handed to their holders here rather than called, so no matcher is
        // built in this block.
        startDatePattern = new SynchronizedLazy(startDatePattern2);
        EndDatePattern endDatePattern2 = EndDatePattern.instance;
        endDatePattern = new SynchronizedLazy(endDatePattern2);
        StartDateCapturePattern startDateCapturePattern2 = StartDateCapturePattern.instance;
        startDateCapturePattern = new SynchronizedLazy(startDateCapturePattern2);
        EndDateCapturePattern endDateCapturePattern2 = EndDateCapturePattern.instance;
        endDateCapturePattern = new SynchronizedLazy(endDateCapturePattern2);
        // Shared by parseIsoDateTime and parseEventDateTime as the zone the source strings are
        // read in.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(\"UTC\")");
        utcTimeZone = timeZone;
    }

    public static final String formatWeekOfYearName(CalendarDate calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, "<this>");
        String j = calendarDate.format("WWWW", Constants.eventLocale);
        Intrinsics.checkNotNullExpressionValue(j, "format(\"WWWW\", eventLocale)");
        return j;
    }

    public static final String shortMonthName(CalendarDate calendarDate, String str) {
        Intrinsics.checkNotNullParameter(calendarDate, "<this>");
        // month is 1-based, so month 3 reads index 2 of the short names; ensureParsed runs first
        // so the month field is filled before it is read.
        String[] shortMonths = new DateFormatSymbols(str != null ? new Locale(str) : Constants.eventLocale).getShortMonths();
        calendarDate.ensureParsed();
        String str2 = shortMonths[calendarDate.month.intValue() - 1];
        Intrinsics.checkNotNullExpressionValue(str2, "DateFormatSymbols(langua\u2026e).shortMonths[month - 1]");
        return str2;
    }

    public static final CalendarDate[] sessionTimes(CalendarDate calendarDate, SessionEntity sessionEntity) {
        int i;
        Intrinsics.checkNotNullParameter(sessionEntity, "session");
        // The agenda index counts days from the event start, and truncate(3) is applied before any
        // start time is added.
        CalendarDate w = calendarDate.plusDays(sessionEntity.getAgendaIndex()).truncate(3);
        Intrinsics.checkNotNullExpressionValue(w, "eventStartDate\n        .\u2026uncate(DateTime.Unit.DAY)");
        String startTime = sessionEntity.getStartTime();
        // A missing start time counts as hour 0 and minute 0; otherwise the first two characters
        // give the hour and the rest give the minutes, so "1430" gives 14 and 30.
        if (startTime == null) {
            i = 0;
        } else {
            String substring = startTime.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            i = Integer.parseInt(substring);
        }
        CalendarDate withHourOfDay = withHourOfDay(w, i);
        String startTime2 = sessionEntity.getStartTime();
        CalendarDate withMinuteOfHour = withMinuteOfHour(withHourOfDay, startTime2 == null ? 0 : Integer.parseInt(startTime2.substring(2)));
        // The end is the start with the session duration passed to withMinuteOfHour as minutes.
        return new CalendarDate[]{withMinuteOfHour, withMinuteOfHour(withMinuteOfHour, sessionEntity.getDuration())};
    }

    public static final CalendarDate[] sessionTimeRange(CalendarDate calendarDate, int i, String str, int i2) {
        // Same as sessionTimes, but the day index, "HHmm" start and duration are passed in
        // directly, and a null start time is rejected.
        CalendarDate startTimeOnDay = startTimeOnDay(calendarDate, i, str);
        return new CalendarDate[]{startTimeOnDay, withMinuteOfHour(startTimeOnDay, i2)};
    }

    public static final CalendarDate startTimeOnDay(CalendarDate calendarDate, int i, String str) {
        Intrinsics.checkNotNullParameter(calendarDate, "eventStartDate");
        Intrinsics.checkNotNullParameter(str, "startTime");
        CalendarDate w = calendarDate.plusDays(i).truncate(3);
        Intrinsics.checkNotNullExpressionValue(w, "eventStartDate\n        .\u2026uncate(DateTime.Unit.DAY)");
        // The start time needs at least two digits before the minutes: "14" leaves an empty minute
        // part, which parseInt rejects, and a shorter or non-numeric string also throws.
        String substring = str.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        CalendarDate withHourOfDay = withHourOfDay(w, Integer.parseInt(substring));
        String substring2 = str.substring(2);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        return withMinuteOfHour(withHourOfDay, Integer.parseInt(substring2));
    }

    public static final CalendarDate withHourOfDay(CalendarDate calendarDate, int i) {
        // Calls plus with i as its only non-zero amount, so the result is an offset from the given
        // date; callers here pass a date that was already truncated.
        Integer d = 0;
        return calendarDate.plus(d, d, d, Integer.valueOf(i), d, d, d);
    }

    public static final CalendarDate withMinuteOfHour(CalendarDate calendarDate, int i) {
        // Also reused by sessionTimes and sessionTimeRange to add the duration to a computed
        // start.
        Integer d = 0;
        return calendarDate.plus(d, d, d, d, Integer.valueOf(i), d, d);
    }

    public static final Date parseIsoDateTime(String str) {
        try {
            // Requires milliseconds and a literal trailing Z read as UTC; any failure, including
            // null input, returns null instead of throwing.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.eventLocale);
            simpleDateFormat.setTimeZone(utcTimeZone);
            return simpleDateFormat.parse(str);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final CalendarDate parseEventDateTime(String str, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Strips a trailing Z, then shifts the value from UTC into the given zone, or into the
        // session's event zone when none is given.
        CalendarDate calendarDate = new CalendarDate(StringUtils2.removeSuffix(str, "Z"));
        TimeZone timeZone2 = utcTimeZone;
        if (timeZone == null) {
            timeZone = AppSessionHolder.getInstance().eventTimeZone;
            Intrinsics.checkNotNullExpressionValue(timeZone, "getInstance().eventTimeZone");
        }
        return calendarDate.changeTimeZone(timeZone2, timeZone);
    }

    public static final CalendarDate roundUpToNextDay(CalendarDate calendarDate) {
        // Dates at or after the current event-zone time truncated by truncate(6) are shifted by a
        // DateInterval with a count of 1; earlier dates come back unchanged.
        return calendarDate.compareTo(currentDate().truncate(6)) >= 0 ? new DateInterval(calendarDate, 3).shift(false, 0, 0, 0, 0, 0, 1, 0) : calendarDate;
    }

    public static final CalendarDate currentDate() {
        // The current time is taken in the event's time zone, not the device's.
        return CalendarDate.now(AppSessionHolder.getInstance().eventTimeZone);
    }
}

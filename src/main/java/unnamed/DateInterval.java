package unnamed;

/**
 * Moves a CalendarDate by a number of years, months, days, hours, minutes, seconds and
 * nanoseconds, forwards or backwards. The overflow mode (what a day past a month's end becomes)
 * is kept for callers; the move always spills over into the next month.
 */
public final class DateInterval {
    public final CalendarDate from;
    public final int dayOverflow;

    public DateInterval(CalendarDate from, int dayOverflow) {
        this.from = from;
        this.dayOverflow = dayOverflow;
    }

    /** The date moved forwards (isPlus) or backwards by the amounts. */
    public final CalendarDate shift(boolean isPlus, Integer years, Integer months, Integer days, Integer hours,
                                    Integer minutes, Integer seconds, Integer nanoseconds) {
        int sign = isPlus ? 1 : -1;
        return from.plus(sign * orZero(years), sign * orZero(months), sign * orZero(days), sign * orZero(hours),
                sign * orZero(minutes), sign * orZero(seconds), sign * orZero(nanoseconds));
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}

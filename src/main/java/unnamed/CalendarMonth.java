/*
 * A value for one calendar month, built by pinning a Calendar to day 1 and caching its month,
 * year, week length, month length and start instant. Static factories build one from a year and
 * month or from an instant, and addMonths derives neighbouring months from a copy. Equality and
 * hashing use only month and year, while ordering compares the underlying calendars. Parceling
 * writes year then month, and CREATOR reads them back in that order through fromYearMonth.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first int read is the year, matching
            // the order writeToParcel uses.
            return CalendarMonth.fromYearMonth(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
    public final Calendar calendar;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;
    public String cachedTitle;

    public static CalendarMonth fromYearMonth(int year, int month) {
        Calendar calendar = CalendarUtils.calendarFrom(null);
        calendar.set(1, year);
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth fromMillis(long millis) {
        Calendar calendar = CalendarUtils.calendarFrom(null);
        calendar.setTimeInMillis(millis);
        return new CalendarMonth(calendar);
    }

    /**
     * Works on a copy so that this month's calendar stays pinned to day 1.
     */
    public final long getTimeInMillisForDay(int day) {
        Calendar calendar = CalendarUtils.copy(this.calendar);
        calendar.set(5, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) o;
        return !(this.month != other.month || this.year != other.year);
    }

    public final String getTitle() {
        if (this.cachedTitle == null) {
            // Formatted on the first call and reused afterwards; it depends only on the month's
            // start instant.
            this.cachedTitle = DateFormatter.formatMonth(this.calendar.getTimeInMillis());
        }
        return this.cachedTitle;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{month, year});
    }

    public final CalendarMonth addMonths(int months) {
        Calendar calendar = CalendarUtils.copy(this.calendar);
        calendar.add(2, months);
        return new CalendarMonth(calendar);
    }

    /**
     * Counts by fields rather than instants. From month 10 of one year to month 1 of the next
     * gives 1 * 12 + (1 - 10) = 3, and the result is negative when other is earlier.
     */
    public final int monthsUntil(CalendarMonth other) {
        if (!(this.calendar instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        return (other.year - this.year) * 12 + (other.month - this.month);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }

    @Override
    public final int compareTo(CalendarMonth calendarDay) {
        CalendarMonth other = calendarDay;
        return this.calendar.compareTo(other.calendar);
    }

    public CalendarMonth(Calendar calendar) {
        // Fields 5, 2, 1 and 7 are Calendar's DAY_OF_MONTH, MONTH, YEAR and DAY_OF_WEEK. Day 1 is
        // pinned before any field is read, which stops a current day such as 31 from spilling into
        // the next month. This also changes the calendar the caller passed in.
        calendar.set(5, 1);
        {
            Calendar determinedCal = CalendarUtils.copy(calendar);
            this.calendar = determinedCal;
            this.month = determinedCal.get(2);
            this.year = determinedCal.get(1);
            this.daysInWeek = determinedCal.getMaximum(7);
            this.daysInMonth = determinedCal.getActualMaximum(5);
            this.timeInMillis = determinedCal.getTimeInMillis();
        }
    }
}

/*
 * Text view that shows a date as elapsed time relative to now and keeps the date it was given. It
 * starts with the current date but sets no text until setTimeStamp is called, and the phrase is
 * computed at the moment that call runs.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.SynchronizedLazy;
import unnamed.CalendarDate;
import unnamed.EventDateKt;
import unnamed.TimeZoneProvider;

public final class TimeStampView extends ZTextView {

    public CalendarDate timeStamp;
    /**
     * Fetches the event time zone from the provider on first access only.
     */
    public final SynchronizedLazy timeZoneLazy = new SynchronizedLazy<>( TimeZoneProvider.instance);

    public TimeStampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeStamp = EventDateKt.currentDate();
    }

    private final TimeZone getEventTimeZone() {
        return (TimeZone) timeZoneLazy.getValue();
    }

    public final void setTimeStamp(CalendarDate timeStamp) {
        this.timeStamp = timeStamp;
        // A null date stores null and clears the text.
        if (timeStamp == null) {
            setText("");
            return;
        }

        TimeZone currentZone = getEventTimeZone();


        long givenTimeInMillies = timeStamp.toMillis();
        Calendar now = Calendar.getInstance();
        long nowInMillies = now.getTimeInMillis();
        // The minimum resolution of one minute means the phrase is never finer than whole minutes.
        CharSequence timeElapsedText = DateUtils.getRelativeTimeSpanString(givenTimeInMillies, nowInMillies, DateUtils.MINUTE_IN_MILLIS);
        setText(timeElapsedText);
    }

    public final CalendarDate getTimeStamp() {
        return this.timeStamp;
    }

}

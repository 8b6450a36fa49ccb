/*
 * Spinner labels are built once, before the superclass stores them, so later changes to the dates
 * list do not relabel the spinner. List position i shows as spinner entry i.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The days of an event as spinner entries, "Day 1 - 12 Mar 2024" and so on, in the order given.
 */
public final class DateSpinnerAdapter extends ArrayAdapter<String> {
    public final List<CalendarDate> dates;
    public final VisitedEventEntity event;

    public DateSpinnerAdapter(Context context, List<CalendarDate> dates, VisitedEventEntity event) {
        super(context, android.R.layout.simple_spinner_item, labels(dates));
        this.dates = dates;
        this.event = event;
    }

    private static List<String> labels(List<CalendarDate> dates) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // In UTC the shown day is the UTC calendar day of toMillis, whatever zone the device is
        // in.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            // Day numbers count from 1 by list position, so the third date reads "Day 3 - "
            // followed by its formatted date.
            labels.add("Day " + (i + 1) + " - " + format.format(new Date(dates.get(i).toMillis())));
        }
        return labels;
    }
}

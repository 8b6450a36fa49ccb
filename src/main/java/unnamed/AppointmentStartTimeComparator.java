/*
 * Orders AppointmentSlots by their start time values, compared through IntRange2.compareValues;
 * both arguments must be AppointmentSlots or the casts throw.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.Comparator;

public final class AppointmentStartTimeComparator<T> implements Comparator {
    @Override
    // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return IntRange2.compareValues(((AppointmentSlots) obj).getStartTime(), ((AppointmentSlots) obj2).getStartTime());
    }
}

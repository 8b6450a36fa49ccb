package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reads the server's date texts and formats them for display. */
object EventDate {
    /**
     * The date a server text names: a number is taken as epoch milliseconds, anything else is read
     * as a date and time (CalendarDate); null for null or blank text. A null zone means the
     * device's zone.
     */
    @JvmStatic
    fun toDate(text: String?, zone: TimeZone?): Date? {
        if (text.isNullOrBlank()) return null
        text.trim().toLongOrNull()?.let { return Date(it) }
        return Date(CalendarDate(text).getMilliseconds(zone ?: TimeZone.getDefault()))
    }

    /** The time of day as "h:mm a" in the device's locale; "" for null. */
    @JvmStatic
    fun formatTime(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
    }
}

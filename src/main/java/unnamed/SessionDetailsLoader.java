/*
 * Assembles the display fields of one session from the local database. These are its event title,
 * session type, a date label, its track position and name, and a start-to-end time range.
 * Everything happens in the constructor through DAO lookups keyed by the session id and the
 * inherited eventId, so each construction performs all these queries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholicsEU.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SessionDetailsLoader extends BaseItem{

    public final Integer trackIndex;
    public final String trackName;
    public final String timeRange;
    public final String title;
    public final String sessionType;
    public final String dateTimeLabel;
    public BackstageDatabase database;

    public SessionDetailsLoader(Context context, String sessionId) {
        super(context);
        database = BackstageDatabase.Accessor.getInstance();
        SessionEntity session = database.sessionDao().getSession(sessionId, eventId);
        this.title = database.eventDao().getTitle(eventId);
        this.sessionType = database.sessionTypeDao().getSessionType(sessionId);
        int dayNumber = database.eventDayDao().getDayNumber(eventId);
        // The session's creation time feeds the date label; if the session or its time is missing,
        // the date part stays null.
        String createdTime = session != null ? session.getCreatedTime() : null;
        Date createdDate = createdTime != null ? EventDateKt.parseIsoDateTime(createdTime) : null;
        String createdTime2 = createdDate != null ? createdDate.toLocaleString() : null;
        String startDate = null;
        if (createdTime2 != null) {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.locale);
            formatter.setTimeZone(EventDateKt.utcTimeZone);
            Date newDate;
            try {
                // The parsed date is formatted with the UTC ISO pattern and parsed back, then
                // printed as weekday, month, day and year in the default locale and time zone.
                newDate = formatter.parse(formatter.format(createdDate));
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
            SimpleDateFormat outFormat = new SimpleDateFormat("EEE MMM dd,yyyy");
            startDate = outFormat.format(newDate);
            Intrinsics.checkNotNullExpressionValue(startDate, "sdf.format(newDate)");
        }
        // The label joins the date, a bullet string, and the day word followed by the event's day
        // number.
        this.dateTimeLabel = startDate + context.getString(R.string.bullet) + context.getString(R.string.day) + dayNumber;
        String trackId = session != null ? session.getTrackId() : null;
        // A missing session or track id stops construction here with a NullPointerException,
        // before session itself is checked further down.
        Intrinsics.checkNotNull(trackId);
        this.trackIndex = database.trackDao().getTrackPosition(trackId);
        String trackId2 = session != null ? session.getTrackId() : null;
        Intrinsics.checkNotNull(trackId2);
        this.trackName = database.trackNameDao().resolveString(trackId2);
        CalendarDate eventStart = EventDateKt.parseEventDateTime(database.eventTimeDao().getStartTime(eventId), null);
        Intrinsics.checkNotNull(session);
        CalendarDate[] sessionTimes = EventDateKt.sessionTimes(eventStart, session);
        String startTime = EventDateKt.formatTwelveHourTime(sessionTimes[0], null);
        CalendarDate sessionEndTime = sessionTimes[1];
        sessionEndTime.normalize();
        Integer endHour = sessionEndTime.hour;
        CalendarDate sessionEndTime2 = sessionTimes[0];
        sessionEndTime2.normalize();
        // If the normalized end hour equals the start hour, the end time is formatted as it is;
        // otherwise its adjusted() value is formatted. The two times are joined with a hyphen.
        this.timeRange = StringUtils2.concat(startTime,"-",EventDateKt.formatTwelveHourTime(Intrinsics.areEqual(endHour,sessionEndTime2.hour)?sessionTimes[1]:sessionTimes[1].adjusted(),null));
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}

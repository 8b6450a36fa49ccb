package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Data access that BackstageDatabase.meetingDao() returns. Meetings run on the event's days, so
 * their first day is the event's start date.
 */
public abstract class MeetingDao {
    /** The start date of the event the meetings belong to, or null when it is not stored. */
    public String getStartDate(String eventId) {
        return BackstageDatabase.Accessor.getInstance().eventDao().getStartDate(eventId);
    }
}

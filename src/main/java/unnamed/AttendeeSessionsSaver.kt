package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity

/**
 * Stores the user's sessions of the event; with replaceExisting the event's stored ones go first.
 */
class AttendeeSessionsSaver(val replaceExisting: Boolean, val eventId: String) {
    fun invoke(sessions: List<AttendeeSessionEntity>) {
        val dao = BackstageDatabase.getInstance().attendeeSessionDao()
        if (replaceExisting) {
            dao.deleteByEvent(eventId)
        }
        dao.insertAndReturnIdList(sessions)
    }
}

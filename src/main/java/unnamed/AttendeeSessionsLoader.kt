package unnamed

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity
import io.reactivex.Single

/** Loads the sessions the user added to their agenda in the event. */
class AttendeeSessionsLoader(val eventId: String, val portalId: String) {
    fun invoke(sessionId: String): Single<List<AttendeeSessionEntity>> =
        ApiClient.createApi().getUserSessions(portalId, eventId, sessionId).map { sessions ->
            sessions.map { it.transform() }
        }
}

package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity

/**
 * One load of an event's details: the details, the user's sessions, and whether a complete local
 * copy was kept (hasLocalCache) in the language syncKey names. A sync result only refreshes that
 * copy's time stamp and the sessions; members are the event's member profiles when the load
 * brought them.
 */
class EventResult(
    val hasLocalCache: Boolean,
    val cachedInstance: EventDetailsResponse?,
    val details: EventDetailsResponse,
    val syncKey: String?,
    val sessions: List<AttendeeSessionEntity>?,
    val members: MemberUserProfileResponse? = null
) {
    val isSync: Boolean
        get() = hasLocalCache && syncKey != null
}

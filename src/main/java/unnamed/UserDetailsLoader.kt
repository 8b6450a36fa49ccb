package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.Single

/**
 * Loads the signed-in user's tickets and details of the event with the session and stores them under key
 * (event id followed by portal id); with updateCache they also become the open event's details
 * (UserDetailsEntity.instance).
 */
class UserDetailsLoader(val key: String, val eventId: String, val portalId: String, val updateCache: Boolean) {
    fun invoke(sessionId: String): Single<UserDetailsEntity> =
        ApiClient.createApi().getTicket(eventId, portalId, sessionId).flatMap { tickets ->
            // The user's own tickets to the event (Attendee rows), which let them into its live rooms.
            BackstageDatabase.getInstance().attendeeDao().run { insertAndReturnIdsList(tickets.attendees); update(tickets.attendees) }
            ApiClient.createApi().fetchUserProfile(eventId, portalId, sessionId)
        }.map { response ->
            val entity = response.transform(key)
            // The insert keeps a row already stored for the event (another user's): the update replaces it.
            BackstageDatabase.getInstance().userDetailsDao().run { insert(entity); emitValue(entity) }
            if (updateCache) {
                UserDetailsEntity.instance = entity
            }
            entity
        }
}

package unnamed

import android.content.Context
import io.reactivex.Completable

/** The signed-in user's data of an event, loaded through EventRepository. */
object ProfileRepository {

    /** Loads the event's user profiles into the database; listener is not used. */
    @JvmStatic
    fun syncUser(portalId: String, eventId: String, listener: Any?) {
        EventRepository.loadUserProfiles(portalId, eventId)
    }

    /**
     * Loads the user's sessions of the event into the database; forceRefresh replaces the stored
     * ones.
     */
    @JvmStatic
    fun fetchSessions(context: Context, eventId: String, portalId: String, forceRefresh: Boolean = false): Completable =
        EventRepository.loadAttendeeSessions(context, eventId, portalId, forceRefresh, false).ignoreElement()
}

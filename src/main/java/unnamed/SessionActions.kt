package unnamed

import android.content.Context
import io.reactivex.Completable

/**
 * What the sign-in screens do about the user's sessions at the event once signed in.
 */
object SessionActions {

    /** Handles the join and leave buttons of the session cards; null while no screen lists them. */
    @JvmField
    var handler: SessionActionHandler? = null

    /**
     * Loads the signed-in user's details for the event (see EventRepository.loadUserDetails);
     * refresh asks for a new session first, preferCache keeps to what is stored.
     */
    @JvmStatic
    fun observeSessions(
        context: Context,
        eventId: String,
        portalId: String,
        refresh: Boolean = false,
        preferCache: Boolean = false
    ): Completable = EventRepository.Actions.observeSessions(context, eventId, portalId, preferCache, refresh, 0)
}

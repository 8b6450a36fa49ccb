package unnamed

import android.content.Context
import io.reactivex.Single

/**
 * Keeps the session the user's details are loaded with (for this event and portal) as the current
 * site session, and passes it on.
 */
class SessionTokenHandler(val eventId: String, val portalId: String) {
    fun invoke(sessionId: String): Single<String> {
        if (sessionId != AppPreferences.getSessionId()) {
            val stored = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE)
            AppPreferences.saveSession(sessionId, stored.getString("email", null), stored.getString("ticket_id", null))
        }
        return Single.just(sessionId)
    }
}

package unnamed

import io.reactivex.Single
import okhttp3.ResponseBody

/** Loads what users with a role in the event see: the roles of the event's team members. */
class PrivilegedDataLoader(val eventId: String, val portalId: String) {
    fun invoke(sessionId: String): Single<out ResponseBody> =
        ApiClient.createApi().getTeamMembersRole(portalId, eventId, sessionId)
}

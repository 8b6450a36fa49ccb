/*
 * When a response body arrives, ignores it and starts a joinRoom request. The request uses the
 * session's module id and id, a null room id and the stored session id. JoinSessionResponseHandler
 * is chained with then and JoinSessionErrorCallback with subscribe.
 */
package unnamed

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

class JoinSessionHandler(
    private val portalId: String,
    private val session: JoinSessionDetailsResponse
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        EventRepository.actions
        createApi().joinRoom(
            portalId,
            session.moduleId,
            session.id,
            null as String?,
            AppPreferences.getSessionId()
        ).then(JoinSessionResponseHandler).subscribe(JoinSessionErrorCallback
        ).start()
    }
}

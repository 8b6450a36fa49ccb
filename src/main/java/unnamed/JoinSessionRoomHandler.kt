/*
 * Starts a joinRoom request for the session, using the module and room ids stored in
 * AppPreferences. It chains CheckInResponseHandler.INSTANCE and ErrorCallbackHandler; the incoming
 * body is ignored.
 */
package unnamed

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

class JoinSessionRoomHandler(
    private val portalId: String,
    private val session: JoinSessionDetailsResponse
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        EventRepository.actions
        // Both stored ids must be set first; either !! throws NullPointerException when its value
        // is null.
        createApi().joinRoom(
            portalId,
            AppPreferences.getModuleId()!!,
            session.id,
            AppPreferences.getRoomId()!!,
            AppPreferences.getSessionId()
        ).then(CheckInResponseHandler.INSTANCE
            ).subscribe(ErrorCallbackHandler
        ).start()
    }
}

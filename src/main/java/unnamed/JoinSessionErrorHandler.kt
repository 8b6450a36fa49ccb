/*
 * Responds to any error by calling joinExhibitorRoom with the portal, event and session given at
 * construction.
 */
package unnamed

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

class JoinSessionErrorHandler(
    private val portalId: String,
    private val eventId: String,
    private val session: JoinSessionDetailsResponse
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions.joinExhibitorRoom(portalId, eventId, session)
    }
}

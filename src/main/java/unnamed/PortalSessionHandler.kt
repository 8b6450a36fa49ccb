package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The server switched the session to the event's portal: the new session id (from the reply) is
 * stored with its token, then the user's details in the event are loaded. Emits no user value
 * (an empty list), as a guest load does.
 */
class PortalSessionHandler(
    val repository: EventRepository,
    val portalId: String,
    val eventId: String
) : (vk2<*>) -> SingleSource<Any>, Function<vk2<*>, SingleSource<Any>> {
    override fun invoke(reply: vk2<*>): SingleSource<Any> {
        val tokenHandler = SessionTokenHandler(eventId, portalId)
        val detailsLoader = UserDetailsLoader(eventId + portalId, eventId, portalId, true)
        return SessionIdMapper.INSTANCE.invoke(reply)
            .flatMap { tokenHandler.invoke(it) }
            .flatMap { detailsLoader.invoke(it) }
            .map<Any> { emptyList<Any>() }
    }

    override fun apply(reply: vk2<*>): SingleSource<Any> = invoke(reply)
}

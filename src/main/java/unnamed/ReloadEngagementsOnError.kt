/*
 * Ignores the error it receives and reloads engagements for its portal and event.
 */
package unnamed

class ReloadEngagementsOnError(
    val portalId: String,
    val eventId: String
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions.loadEngagements(portalId, eventId)
    }
}

/*
 * Turns an event-details response paired with a Boolean into a Single. It passes wrap a Pair2 of
 * the response and EventDetailsTransformer; the Boolean half is never read.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity
import io.reactivex.Single

object EventDetailsHandler : Function1<Pair<EventDetailsResponse, Boolean>, Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>>> {
    override fun invoke(pair: Pair<EventDetailsResponse, Boolean>): Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> {
        return wrap(Pair2(pair.first, EventDetailsTransformer))
    }
}

package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Pairs an event's details with the sessions the user added to that event's agenda, loaded from
 * the server (none when offline or when the load fails).
 */
object EventDetailsTransformer :
    (EventDetailsResponse) -> Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> {
    override fun invoke(details: EventDetailsResponse): Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> =
        EventRepository.loadAttendeeSessions(
            JsonProvider.getAppContext(), details.event.id, details.portal.id, false, false
        ).map { sessions -> Pair(details, sessions) }
}

/** A Single of the pair's value continued with its step: the step's Single for that value. */
fun <T, R> wrap(step: Pair2<T, out (T) -> SingleSource<R>>): Single<R> =
    Single.just(step.first).flatMap { value -> step.second.invoke(value) }

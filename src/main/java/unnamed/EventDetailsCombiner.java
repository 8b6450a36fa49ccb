package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.List;

import io.reactivex.functions.Function3;
import kotlin.Pair;

/**
 * Joins the event's details (with the user's sessions) and the user's details once both are
 * loaded: the details are stored through the repository, which gives the event's result.
 */
public final class EventDetailsCombiner<T>
        implements Function3<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>, Object, T, EventResult> {
    public final EventRepository repository;

    public EventDetailsCombiner(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public EventResult apply(Pair<EventDetailsResponse, List<AttendeeSessionEntity>> details, Object placeholder, T userDetails) {
        return repository.persistEventDetails(details.getFirst(), details.getSecond());
    }
}

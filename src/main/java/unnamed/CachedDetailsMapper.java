package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.List;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * The event opened from what this device stored (its portal's theme bytes are there): the loaded
 * details are stored through the repository, which gives the event's result.
 */
public final class CachedDetailsMapper<T>
        implements BiFunction<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>, T, EventResult> {
    public final EventRepository repository;

    public CachedDetailsMapper(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public EventResult apply(Pair<EventDetailsResponse, List<AttendeeSessionEntity>> details, T cachedBytes) {
        return repository.persistEventDetails(details.getFirst(), details.getSecond());
    }
}

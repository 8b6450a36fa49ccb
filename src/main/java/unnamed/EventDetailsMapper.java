package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import kotlin.jvm.functions.Function1;

/** The event details reply as the app keeps it: the reply itself. */
public final class EventDetailsMapper implements Function1<EventDetailsResponse, EventDetailsResponse> {
    public static final EventDetailsMapper INSTANCE = new EventDetailsMapper();

    private EventDetailsMapper() {
    }

    @Override
    public EventDetailsResponse invoke(EventDetailsResponse response) {
        return response;
    }
}

package unnamed;

import kotlin.Triple;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.functions.Function;

/**
 * Reads a channel event: (event, parsed Response, the raw payload). kind is kept for the
 * channel's message events (1).
 */
public final class EventMapper implements Function<ServerEvent, Triple<ServerEvent, Response, String>> {
    public final CommunicationManager manager;
    public final int kind;

    public EventMapper(CommunicationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Triple<ServerEvent, Response, String> apply(ServerEvent event) {
        return new Triple<>(event, Response.Companion.fromJson(event.payload), event.payload);
    }
}

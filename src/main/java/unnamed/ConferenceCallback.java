package unnamed;

import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;

import kotlinx.serialization.json.Json;

/**
 * Takes the media server's answer to "determine media server": the publisher and subscriber
 * settings are kept in the conference's configuration, and the channel becomes ready.
 */
public final class ConferenceCallback implements ClickListener<Object> {
    public final ConferenceClient client;
    public final CommunicationChannel channel;
    public final ClickListener<Object> onReady;

    public ConferenceCallback(ConferenceClient client, CommunicationChannel channel, ClickListener<Object> onReady) {
        this.client = client;
        this.channel = channel;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object body) {
        DetermineMediaServerEvent event = parse(body == null ? null : body.toString());
        client.zcConfig.connectionSettings = event;
        ConferenceClient.state.set(event == null ? 0 : 1);
        onReady.invoke(event != null ? event : body);
        return kotlin.Unit.INSTANCE;
    }

    /** The answer, or null when it is not a media-server description. */
    static DetermineMediaServerEvent parse(String body) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            Json json = Json.Default;
            return json.decodeFromString(DetermineMediaServerEvent.Companion.serializer(), body);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

/**
 * Bodies of the media-server requests that the plugin handles send outside their own classes.
 */
public final class EventPayloads {

    private EventPayloads() {
    }

    /**
     * The DETACH_PLUGIN request of a plugin handle: the session and the handle to detach, on the
     * conference's room, for the given plugin.
     */
    public static ClientEventPayload buildPayload(ZcConfigBase config, long sessionId, long handleId, PluginType pluginType) {
        EventType eventType = new EventType(new TaskEvent("DETACH_PLUGIN"), null, 5);
        TransactionType transactionType = new TransactionType(new DataExchange("detach_plugin", "SERVER"));
        RequestParams params = new RequestParams(sessionId, handleId, new DetachPluginEventParams(handleId));
        ProcessMedia media = new ProcessMedia(eventType, transactionType, params, pluginType.name());
        return new ClientEventPayload(config.client.id, config.room.id, new Request(null, media, 3), new Info(null, 1, null));
    }
}

/*
 * Turns a channel message triple into a JsonResponse that holds the event's type and the parsed
 * payload. It passes that response and the raw payload text to the callback.
 */
package unnamed;

import kotlin.Triple;

import com.zoho.showtime.conference.model.response.ServerEvent;

import org.json.JSONObject;

import io.reactivex.functions.Consumer;

/**
 * Hands a channel message (event, response, payload) to a JSON callback.
 */
public final class MessageConsumer implements Consumer<Object> {
    public final JsonCallback callback;
    public final int kind;

    public MessageConsumer(JsonCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Exception {
        Triple<ServerEvent, ?, String> message = (Triple<ServerEvent, ?, String>) value;
        String payload = message.getThird();
        // new JSONObject throws JSONException when the payload is not a JSON object, and accept
        // lets it propagate.
        callback.onJsonParsed(new JsonResponse(message.getFirst().type, new JSONObject(payload)), payload);
    }
}

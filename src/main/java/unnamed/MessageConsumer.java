package unnamed;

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
        ce3<ServerEvent, ?, String> message = (ce3<ServerEvent, ?, String>) value;
        String payload = message.i;
        callback.onJsonParsed(new JsonResponse(message.g.type, new JSONObject(payload)), payload);
    }
}

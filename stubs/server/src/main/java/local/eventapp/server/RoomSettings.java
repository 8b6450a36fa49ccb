package local.eventapp.server;

import static local.eventapp.server.Store.text;

import com.google.gson.JsonObject;
import com.squareup.wire.ProtoAdapter;

import java.util.Base64;

import okio.ByteString;

/**
 * A room's conference settings as the app reads them: a ConfRoomSettings protobuf message, either
 * 1 its built-in background (an enum number, 0 the app default) or 2 a background: 1 an image:
 * 1 its dbId. Made from the stored row ("backgroundImage", an event image's id, else
 * "builtInBackground", else 0) with the Wire runtime, and sent Base64 in "confRoomSettingsProto".
 */
final class RoomSettings {
    private RoomSettings() {
    }

    static String encoded(JsonObject row) {
        return Base64.getEncoder().encodeToString(settings(row).toByteArray());
    }

    static ByteString settings(JsonObject row) {
        if (row.has("backgroundImage")) {
            ByteString image = PollForms.message(w -> ProtoAdapter.STRING.encodeWithTag(w, 1, text(row, "backgroundImage")));
            ByteString background = PollForms.message(w -> ProtoAdapter.BYTES.encodeWithTag(w, 1, image));
            return PollForms.message(w -> ProtoAdapter.BYTES.encodeWithTag(w, 2, background));
        }
        int builtIn = row.has("builtInBackground") ? row.get("builtInBackground").getAsInt() : 0;
        return PollForms.message(w -> ProtoAdapter.INT32.encodeWithTag(w, 1, builtIn));
    }
}

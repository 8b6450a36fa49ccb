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

    /**
     * The event's live-room settings (eventConfSettings) from its stored row: "confProtoStr", a
     * ConfRoomSettings whose 3 participants show info and count to 0 all, with an empty 5
     * engagement (every engagement allowed); "siteEngagementProtoStr", a SiteEngagement: 1 its chat
     * option, 1 direct chat ("allowDirectChat", else true), and 2 one-to-one meetings
     * ("allowUserMeeting", else false). Both Base64.
     */
    static JsonObject event(JsonObject event) {
        ByteString participants = PollForms.message(w -> {
            ProtoAdapter.INT32.encodeWithTag(w, 1, 0);
            ProtoAdapter.INT32.encodeWithTag(w, 2, 0);
        });
        ByteString conf = PollForms.message(w -> {
            ProtoAdapter.BYTES.encodeWithTag(w, 3, participants);
            ProtoAdapter.BYTES.encodeWithTag(w, 5, ByteString.EMPTY);
        });
        boolean directChat = event == null || !event.has("allowDirectChat") || event.get("allowDirectChat").getAsBoolean();
        boolean meetings = event != null && event.has("allowUserMeeting") && event.get("allowUserMeeting").getAsBoolean();
        ByteString chatOption = PollForms.message(w -> ProtoAdapter.BOOL.encodeWithTag(w, 1, directChat));
        ByteString engagement = PollForms.message(w -> {
            ProtoAdapter.BYTES.encodeWithTag(w, 1, chatOption);
            ProtoAdapter.BOOL.encodeWithTag(w, 2, meetings);
        });
        JsonObject setting = new JsonObject();
        setting.addProperty("confProtoStr", Base64.getEncoder().encodeToString(conf.toByteArray()));
        setting.addProperty("siteEngagementProtoStr", Base64.getEncoder().encodeToString(engagement.toByteArray()));
        return setting;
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

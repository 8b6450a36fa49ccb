package unnamed;

import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;

import org.json.JSONException;

import java.util.Hashtable;
import java.util.Map;

/**
 * The screen that an event's push channel and web bridge talk to (the event screen or a chat).
 * The push side calls the handle... and on...Received(String) methods; each hands its message on,
 * decoded, to the callback a screen overrides: room messages to handleSyncEvent, public-profile
 * messages to onProfileMetaReceived, chat messages and custom messages as text to onTextReceived,
 * channels to onChannelReceived, the site's cache data to onSiteCacheDataReceived and a session
 * join to onSessionJoined; network-table, booth and event messages go to the screen that
 * overrides their handler. A screen overrides only what it shows.
 */
public interface ChatConnection {

    // ---- what the push channel and the web bridge deliver ----

    /** A chat message as JSON (chid, sender, msg, msgid, time, addinfo ...). */
    default void onMessageReceived(String json) {
        onTextReceived(json);
    }

    /** A module message that no other handler takes, as text. */
    default void handleCustomMessage(String text) {
        onTextReceived(text);
    }

    /** An ACS message's data. */
    default void handleAcsMessage(String data) {
        onTextReceived(data);
    }

    /** A message of the open room ("id" the kind, "msg" its JSON). */
    default void handleRoomMessage(Hashtable data) {
        try {
            handleSyncEvent(asText(data));
        } catch (JSONException e) {
            android.util.Log.e("ChatConnection", "room message not handled", e);
        }
    }

    /** A public-profile message ("msg" the profiles' JSON). */
    default void handlePubProfile(Hashtable data) {
        onProfileMetaReceived(asText(data));
    }

    /** A message of the network tables. */
    default void handleNetworkTable(Hashtable data) {
    }

    /** A message of the open booth. */
    default void handleExhibitor(Hashtable data) {
    }

    /** A message of the event. */
    default void handleEvent(Hashtable data) {
    }

    /** The event was published again. */
    default void onRepublished() {
        refreshSiteMeta();
    }

    /** A chat channel as JSON. */
    default void onChannelJson(String json) {
        onChannelReceived(JsonProvider.getGson().fromJson(json, ChatChannel.class));
    }

    /** The site asks to join a chat channel. */
    default void joinChannel(ChatChannel channel) {
        onChannelReceived(channel);
    }

    /** The site sent its cache data. */
    default void updateSiteCache(SiteCacheData data) {
        onSiteCacheDataReceived(data);
    }

    /** The site asks to enter a session's virtual conference. */
    default void enterVirtualConference(OnAirSessionJoin join) {
        onSessionJoined(join);
    }

    /** The site's meta data changed. */
    default void refreshSiteMeta() {
    }

    /** The server no longer takes the user's session (it is dropped on this device). */
    default void onSessionExpired() {
    }

    // ---- what a screen handles ----

    default void onTextReceived(String text) {
    }

    default void handleSyncEvent(Hashtable<String, String> hashtable) throws JSONException {
    }

    default void onProfileMetaReceived(Hashtable<String, String> hashtable) {
    }

    default void onMeetingKeyReceived(String meetingKey) {
    }

    default void fetchChatList(Hashtable<String, String> hashtable) {
    }

    default void tagPrivateChat(Hashtable<String, String> hashtable) {
    }

    default void getChatMessages(Hashtable<String, String> hashtable) {
    }

    default void onChannelReceived(ChatChannel channel) {
    }

    default void onSiteCacheDataReceived(SiteCacheData data) {
    }

    default void onSessionJoined(OnAirSessionJoin join) {
    }

    default void onConnectionOpened() {
    }

    default void onConnectionClosed() {
    }

    /** The message's entries as text: maps and lists as JSON, other values as their text. */
    static Hashtable<String, String> asText(Map<?, ?> data) {
        Hashtable<String, String> text = new Hashtable<>();
        if (data == null) {
            return text;
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey() == null || value == null) {
                continue;
            }
            text.put(String.valueOf(entry.getKey()), value instanceof String ? (String) value : JsonProvider.getGson().toJson(value));
        }
        return text;
    }
}

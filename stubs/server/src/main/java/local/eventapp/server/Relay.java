/*
 * Stand-in for the app server's push channel (the WebSocket the app's push client keeps open for
 * chat and live rooms): clients join rooms and every message sent to a room reaches the other
 * clients in it; the server also publishes what is posted over HTTP (chat messages, questions,
 * reactions, polls) to the room it belongs to.
 *
 * Frames are JSON text. A client sends {"type":"join","room":R}, {"type":"leave","room":R} or
 * {"type":"message","room":R,"data":...}; it receives {"type":"message","room":R,"from":U,"data":...}
 * and {"type":"event","room":R,"event":name,"data":...} for server events.
 */
package local.eventapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Relay {
    private final Map<String, Set<WebSocket>> rooms = new ConcurrentHashMap<>();

    /** A listener for one connection of user, first in the given room (may be null). */
    public WebSocketListener connection(String user, String firstRoom) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                if (firstRoom != null) {
                    join(firstRoom, socket);
                }
                JsonObject hello = new JsonObject();
                hello.addProperty("type", "connected");
                hello.addProperty("user", user);
                socket.send(hello.toString());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject frame;
                try {
                    frame = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    socket.close(1003, "frames are JSON objects");
                    return;
                }
                String type = Store.text(frame, "type");
                String room = Store.text(frame, "room");
                if (room == null) {
                    return;
                }
                if ("join".equals(type)) {
                    join(room, socket);
                } else if ("leave".equals(type)) {
                    leave(room, socket);
                } else if ("message".equals(type)) {
                    JsonObject out = new JsonObject();
                    out.addProperty("type", "message");
                    out.addProperty("room", room);
                    out.addProperty("from", user);
                    JsonElement data = frame.get("data");
                    out.add("data", data == null ? new JsonObject() : data);
                    send(room, out, socket);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                leaveAll(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                leaveAll(socket);
            }
        };
    }

    void join(String room, WebSocket socket) {
        rooms.computeIfAbsent(room, r -> ConcurrentHashMap.newKeySet()).add(socket);
    }

    void leave(String room, WebSocket socket) {
        Set<WebSocket> members = rooms.get(room);
        if (members != null) {
            members.remove(socket);
        }
    }

    void leaveAll(WebSocket socket) {
        rooms.values().forEach(members -> members.remove(socket));
    }

    /** Sends frame to everyone in room but except (which may be null). */
    void send(String room, JsonObject frame, WebSocket except) {
        Set<WebSocket> members = rooms.get(room);
        if (members == null) {
            return;
        }
        String text = frame.toString();
        for (WebSocket member : members) {
            if (member != except) {
                member.send(text);
            }
        }
    }

    /** A server event (a posted chat message, question, reaction ...) to everyone in the room. */
    public void publish(String room, String event, JsonElement data) {
        if (room == null) {
            return;
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "event");
        frame.addProperty("room", room);
        frame.addProperty("event", event);
        frame.add("data", data);
        send(room, frame, null);
    }

    public int size(String room) {
        Set<WebSocket> members = rooms.get(room);
        return members == null ? 0 : members.size();
    }
}

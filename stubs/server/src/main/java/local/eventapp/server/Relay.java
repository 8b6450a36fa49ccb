/*
 * Stand-in for the app server's push channel (the WebSocket the app's push client keeps open for
 * chat and live rooms): clients join rooms and every message sent to a room reaches the other
 * clients in it; the server also publishes what is posted over HTTP (chat messages, questions,
 * reactions, polls) to the room it belongs to.
 *
 * Frames are JSON text. A client sends {"type":"join","room":R}, {"type":"leave","room":R} or
 * {"type":"message","room":R,"data":...}; it receives {"type":"message","room":R,"from":U,"data":...}
 * and {"type":"event","room":R,"event":name,"data":...} for server events.
 *
 * The app's push client connects in its own framing (it names its product with ?prd=): every frame is
 * {"mtype": type, "msg": ...}. On open the server sends type 0 with the push session it gives
 * ({"uname", "orgid", "rsid", "sid", "xa"}); chat messages of the channels its user is in come as type
 * 5 ({"ctype":"4", "chid", "sender", "dname", "msg": message JSON as text, "msgid", "msguid", "time",
 * "addinfo": {"eventId"} as text}); room events go to every push client as type 2 broadcasts
 * ({"module": "rm" + room, "id": kind, "msg": JSON as text, "event": name}); the client reads only
 * those of the room it is in. A member's published profile goes to every push client as a type 2
 * broadcast too ({"module": "pubprofile", "msg": the profile JSON as text}).
 */
package local.eventapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Relay {
    private final Map<String, Set<WebSocket>> rooms = new ConcurrentHashMap<>();
    /** Push-client sockets by the user profile (or anonymous user) they serve. */
    private final Map<String, Set<WebSocket>> pushSockets = new ConcurrentHashMap<>();
    /** Push-client sockets by the push session id the server gave them. */
    private final Map<String, WebSocket> pushSessions = new ConcurrentHashMap<>();
    /** Kinds of room messages (the app's room message ids) by server event name, and the key of their row. */
    private static final Map<String, Object[]> ROOM_KINDS = Map.of(
            "questionAdded", new Object[] {2, "onAirRoomQuestion"},
            "questionUpdated", new Object[] {3, "onAirRoomQuestion"},
            "questionRemoved", new Object[] {4, null},
            "replyAdded", new Object[] {5, "onAirRoomQnReply"},
            "replyRemoved", new Object[] {6, null},
            "questionReaction", new Object[] {7, "onAirRoomQnReaction"},
            "questionReactionRemoved", new Object[] {8, null},
            "pollAdded", new Object[] {9, "onAirRoomPoll"},
            "pollUpdated", new Object[] {10, "onAirRoomPoll"});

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

    /**
     * A listener for one push-client connection of user (the anonymous user id it connected with)
     * serving profile (the user profile behind it, or null).
     */
    public WebSocketListener pushConnection(String user, String profile) {
        String sid = UUID.randomUUID().toString();
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                pushSockets.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet()).add(socket);
                if (profile != null) {
                    pushSockets.computeIfAbsent(profile, u -> ConcurrentHashMap.newKeySet()).add(socket);
                }
                pushSessions.put(sid, socket);
                JsonObject msg = new JsonObject();
                msg.addProperty("uname", user);
                msg.addProperty("orgid", "");
                msg.addProperty("rsid", profile != null ? profile : user);
                msg.addProperty("sid", sid);
                msg.addProperty("xa", UUID.randomUUID().toString());
                socket.send(pushFrame(0, msg).toString());
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                dropPush(socket, sid);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                dropPush(socket, sid);
            }
        };
    }

    void dropPush(WebSocket socket, String sid) {
        pushSessions.remove(sid);
        pushSockets.values().forEach(sockets -> sockets.remove(socket));
        leaveAll(socket);
    }

    static JsonObject pushFrame(int type, JsonElement msg) {
        JsonObject frame = new JsonObject();
        frame.addProperty("mtype", Integer.toString(type));
        frame.add("msg", msg);
        return frame;
    }

    /** Whether a push session id is one this relay gave to an open socket. */
    public boolean isPushSession(String sid) {
        return sid != null && pushSessions.containsKey(sid);
    }

    /**
     * A chat message to the push clients of the given users: chat is the channel's chat id, row the
     * stored message (sender, name, text, ids, time), eventId the event it belongs to.
     */
    public void pushChat(Collection<String> users, String chat, String eventId, JsonObject message, String sender,
            String senderName, String time) {
        JsonObject msg = new JsonObject();
        msg.addProperty("ctype", "4");
        msg.addProperty("chid", chat);
        msg.addProperty("sender", sender);
        msg.addProperty("dname", senderName != null ? senderName : sender);
        JsonObject body = new JsonObject();
        body.addProperty("msg", Store.text(message, "message") != null ? Store.text(message, "message") : Store.text(message, "msg"));
        body.addProperty("profileId", sender);
        body.addProperty("time", time);
        msg.addProperty("msg", body.toString());
        msg.addProperty("msgid", Store.text(message, "msgid"));
        msg.addProperty("msguid", Store.text(message, "clientId") != null ? Store.text(message, "clientId") : Store.text(message, "msgid"));
        msg.addProperty("time", time);
        JsonObject addinfo = new JsonObject();
        addinfo.addProperty("eventId", eventId);
        msg.addProperty("addinfo", addinfo.toString());
        String text = pushFrame(5, msg).toString();
        Set<WebSocket> sent = ConcurrentHashMap.newKeySet();
        for (String user : users) {
            Set<WebSocket> sockets = pushSockets.get(user);
            if (sockets != null) {
                for (WebSocket socket : sockets) {
                    if (sent.add(socket)) {
                        socket.send(text);
                    }
                }
            }
        }
    }

    /** A room event as a broadcast to every push client (module "rm" + room). */
    void pushRoomEvent(String room, String event, JsonElement data) {
        if (pushSessions.isEmpty()) {
            return;
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("module", "rm" + room);
        msg.addProperty("event", event);
        Object[] kind = ROOM_KINDS.get(event);
        JsonElement body = data;
        if (kind != null) {
            msg.addProperty("id", Integer.toString((Integer) kind[0]));
            if (kind[1] != null) {
                JsonObject wrapped = new JsonObject();
                wrapped.add((String) kind[1], data);
                body = wrapped;
            }
        }
        msg.addProperty("msg", body == null ? "{}" : body.toString());
        String text = pushFrame(2, msg).toString();
        for (WebSocket socket : Set.copyOf(pushSessions.values())) {
            socket.send(text);
        }
    }

    /** A member's public profile as a broadcast to every push client (module "pubprofile"). */
    void pushProfile(JsonObject profile) {
        JsonObject msg = new JsonObject();
        msg.addProperty("module", "pubprofile");
        msg.addProperty("msg", profile.toString());
        String text = pushFrame(2, msg).toString();
        for (WebSocket socket : Set.copyOf(pushSessions.values())) {
            socket.send(text);
        }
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
        if (room.startsWith("room:")) {
            pushRoomEvent(room.substring("room:".length()), event, data);
        }
    }

    public int size(String room) {
        Set<WebSocket> members = rooms.get(room);
        return members == null ? 0 : members.size();
    }
}

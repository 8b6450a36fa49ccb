package unnamed;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The socket of one push connection. Frames are JSON objects; each is decoded into a Hashtable
 * (objects as Hashtables, arrays as ArrayLists, numbers as Integer, Long or Double; null members
 * left out) and handed to the connection's MessageListener. The session handler hears when the
 * socket opens and when it is lost; a socket lost without close() asks the connection to
 * reconnect.
 */
public final class WmsClient {
    private static final String TAG = "WMSLibrary";
    private static OkHttpClient sharedClient;

    /** The server URL (with the connection's query); a server redirect rewrites its host. */
    public String url;
    /** Set by close(); a socket lost after it is not reconnected. */
    public volatile boolean closed;

    private final ConnectionRequest request;
    private final WmsConnection connection;
    private final WmsConnection.MessageListener sink;
    private volatile WebSocket socket;
    private volatile boolean open;

    public WmsClient(String url, ConnectionRequest request, WmsConnection connection, WmsConnection.MessageListener sink) {
        this.url = url;
        this.request = request;
        this.connection = connection;
        this.sink = sink;
    }

    private static synchronized OkHttpClient http() {
        if (sharedClient == null) {
            sharedClient = new OkHttpClient.Builder()
                    .pingInterval(30, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .build();
        }
        return sharedClient;
    }

    public boolean isConnected() {
        return open;
    }

    /**
     * Opens the socket; sid and xa, when given, resume the push session the server gave before. A
     * socket that is open or opening is kept: the connection's reconnect rounds call this again.
     */
    public void connect(String sid, String xa) throws ClientException {
        if (socket != null) {
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url.replaceFirst("^ws", "http"));
        if (parsed == null) {
            throw new ClientException("not a push server URL: " + url);
        }
        HttpUrl.Builder target = parsed.newBuilder();
        if (sid != null) {
            target.setQueryParameter("wsid", sid);
        }
        if (xa != null) {
            target.setQueryParameter("xa", xa);
        }
        Request.Builder builder = new Request.Builder().url(target.build());
        if (request != null) {
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            if (request.userAgent != null) {
                builder.header("User-Agent", request.userAgent);
            }
        }
        closed = false;
        socket = http().newWebSocket(builder.build(), new Listener());
    }

    /** Sends a frame; false when the socket is not open. */
    public boolean send(String text) {
        WebSocket current = socket;
        return open && current != null && current.send(text);
    }

    /** Closes the socket for good (no reconnect). */
    public void close() {
        closed = true;
        open = false;
        WebSocket current = socket;
        socket = null;
        if (current != null) {
            current.close(1000, null);
        }
    }

    final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (webSocket != socket) {
                return;
            }
            open = true;
            connection.connected = true;
            if (connection.session != null) {
                connection.session.endTransition();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (webSocket != socket) {
                return;
            }
            try {
                JsonElement frame = com.google.gson.JsonParser.parseString(text);
                if (frame.isJsonObject()) {
                    sink.onMessage(toTable(frame.getAsJsonObject()));
                }
            } catch (RuntimeException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            lost(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e(TAG, "push socket failed: " + t);
            lost(webSocket);
        }

        private void lost(WebSocket webSocket) {
            if (webSocket != socket && socket != null) {
                return;
            }
            socket = null;
            boolean wasClosed = closed;
            open = false;
            connection.connected = false;
            if (!wasClosed && !connection.stopped && connection.state != 4) {
                sink.scheduleReconnect();
            }
            if (connection.session != null) {
                connection.session.setEnabled(wasClosed);
            }
        }
    }

    /** A JSON object as the Hashtable the message listener reads. */
    static Hashtable<String, Object> toTable(JsonObject object) {
        Hashtable<String, Object> table = new Hashtable<>();
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            Object value = toValue(member.getValue());
            if (value != null) {
                table.put(member.getKey(), value);
            }
        }
        return table;
    }

    static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return toTable(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                Object value = toValue(item);
                if (value != null) {
                    list.add(value);
                }
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            if (number.scale() <= 0 || number.stripTrailingZeros().scale() <= 0) {
                long whole = number.longValue();
                if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE) {
                    return (int) whole;
                }
                return whole;
            }
            return number.doubleValue();
        }
        return primitive.getAsString();
    }
}

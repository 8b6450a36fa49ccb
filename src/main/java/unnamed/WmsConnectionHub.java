package unnamed;

import android.util.Log;

import java.util.Hashtable;

import okhttp3.HttpUrl;

/**
 * The push connections by user id. connect opens a user's connection to the push server named by
 * the system property "wmsserver" (path /ws), telling the server the user, the product, the
 * connection's options and the installation; the connection keeps reconnecting after a drop
 * until close.
 */
public final class WmsConnectionHub {
    private static final String TAG = "WMSLibrary";

    public static final Hashtable<String, WmsConnection> connections = new Hashtable<>();

    private WmsConnectionHub() {
    }

    /** The connection of the user id, made (not connected) when there is none. */
    public static WmsConnection getConnection(String id) {
        synchronized (connections) {
            WmsConnection connection = connections.get(id);
            if (connection == null) {
                connection = new WmsConnection();
                connections.put(id, connection);
            }
            return connection;
        }
    }

    /** Whether the user id has a connection that was opened and not closed since. */
    public static boolean isRegistered(String id) {
        if (id == null) {
            return false;
        }
        WmsConnection connection = connections.get(id);
        return connection != null && connection.client != null && !connection.client.closed;
    }

    /** Closes the user's connection and stops its reconnecting. */
    public static void close(String id) {
        WmsConnection connection = connections.get(id);
        if (connection == null) {
            return;
        }
        connection.stop();
        connection.state = 4;
        connection.connected = false;
        if (connection.client != null) {
            connection.client.close();
        }
    }

    /**
     * Opens the connection of userId. Does nothing (but log) when no push server is set or its
     * address is not a ws/wss/http URL.
     */
    public static void connect(String userId, String installationId, ConnectionRequest request, TextValue product, SocketOptions options) {
        String server = System.getProperty("wmsserver");
        HttpUrl base = server == null ? null : HttpUrl.parse(server.replaceFirst("^ws", "http"));
        if (base == null) {
            Log.e(TAG, "no push server to connect to: " + server);
            return;
        }
        WmsConnection connection = getConnection(userId);
        HttpUrl.Builder url = base.newBuilder().encodedPath("/ws").setQueryParameter("user", userId);
        if (product != null) {
            url.setQueryParameter("prd", product.value);
        }
        if (options != null) {
            url.setQueryParameter("config", String.valueOf(options.config));
            url.setQueryParameter("flags", String.valueOf(options.flags));
        }
        if (installationId != null && !installationId.isEmpty()) {
            url.setQueryParameter("iid", installationId);
        }
        if (connection.session != null) {
            url.setQueryParameter("service", connection.session.readTextValue());
        }
        String target = url.build().toString().replaceFirst("^http", "ws");
        if (connection.client != null) {
            connection.client.close();
        }
        connection.stopped = false;
        connection.state = 2;
        connection.retryCount = 0;
        connection.client = new WmsClient(target, request, connection, connection.new MessageListener());
        if (connection.session != null) {
            connection.session.flushBuffer();
        }
        try {
            connection.client.connect(connection.sessionId, connection.xaToken);
        } catch (ClientException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }
}

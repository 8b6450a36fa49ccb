/*
 * Tests the push connection lifecycle against a relay in StubServer. Each test opens two accounts
 * and sets the wmsserver system property to the relay's websocket address. It then connects a user
 * through WmsConnectionHub, with a Recorder session handler that writes each lifecycle callback
 * into a blocking queue. The tests poll that queue with timeouts to wait for events in order, then
 * inspect the connection's client, state, session id and reconnect timer. The hub's map and the
 * property are static, so after each test every registered connection is closed, the map cleared
 * and the property removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The push channel (WmsConnectionHub, WmsClient, WmsConnection, ChatRegistry, ChatMessageListener)
 * against the stand-in server's relay, which the push server setting ("wmsserver", as the app sets
 * it before connecting) points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushChannelTest {
    private StubServer server;
    private Accounts.Session asha;
    private Accounts.Session ben;
    private final OkHttpClient http = new OkHttpClient();
    /**
     * The Recorder adds its callback strings here in arrival order; chatMessages collects the raw
     * JSON passed to the chat listener.
     */
    private final BlockingQueue<String> states = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> chatMessages = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        // start(0) lets the server pick a free port; authority() then gives the host and port used
        // in the relay url.
        server = new StubServer().start(0);
        System.setProperty("wmsserver", "ws://" + server.authority());
        asha = server.accounts.open("9001", "asha@example.org", "7001", "8101");
        ben = server.accounts.open("9002", "ben@example.org", "7001", "8101");
    }

    @After
    public void stop() throws Exception {
        // Each registered connection is closed before the static map is cleared, so none stays
        // open into the next test.
        for (String id : WmsConnectionHub.connections.keySet()) {
            WmsConnectionHub.close(id);
        }
        WmsConnectionHub.connections.clear();
        System.clearProperty("wmsserver");
        server.close();
    }

    /** The anonymous user the server makes for a signed-in user of an event (GET public/annonUser). */
    private String anonymousUserOf(Accounts.Session session) throws Exception {
        // Asks, with the account's session header, for the anonymous user of event 8101 in portal
        // 7001; a non-200 answer fails the test.
        Request request = new Request.Builder()
                .url(server.baseUrl() + "public/annonUser/8101?portalId=7001&eventId=8101")
                .header("X-ZE-SITE-SESSIONID", session.id).build();
        try (Response response = http.newCall(request).execute()) {
            assertEquals(200, response.code());
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return findId(body);
        }
    }

    /**
     * Depth-first search. It returns a top-level id if one is present, otherwise the first id
     * found in nested objects in key order, or null if there is none. For example,
     * {"user":{"id":"a1"}} yields "a1".
     */
    private static String findId(JsonObject body) {
        if (body.has("id")) {
            return body.get("id").getAsString();
        }
        for (String key : body.keySet()) {
            if (body.get(key).isJsonObject()) {
                String id = findId(body.getAsJsonObject(key));
                if (id != null) {
                    return id;
                }
            }
        }
        return null;
    }

    private JsonObject call(String method, String path, Accounts.Session session, String json) throws Exception {
        // A null json sends no request body. An empty reply becomes an empty object instead of
        // failing to parse.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(server.baseUrl() + path).header("X-ZE-SITE-SESSIONID", session.id)
                .method(method, body).build();
        try (Response response = http.newCall(request).execute()) {
            String text = response.body().string();
            // The failure message carries the path, status code and body, so a failed call shows
            // why.
            assertTrue(path + " gave " + response.code() + " " + text, response.isSuccessful());
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private WmsConnection connect(String user) {
        WmsConnection connection = WmsConnectionHub.getConnection(user);
        // The Recorder is installed before connect is called, so no lifecycle callback is missed.
        connection.session = new Recorder();
        // Registers a chat listener that queues every message JSON it receives.
        ChatRegistry.registerListener(user, new ChatMessageListener(new ChatConnection() {
            @Override
            public void onMessageReceived(String json) {
                chatMessages.add(json);
            }
        }));
        SocketRequest request = new SocketRequest(user);
        request.headers.put("useragent", "test");
        WmsConnectionHub.connect(user, "installation-1", request, new TextValue("BS"), new SocketOptions(111));
        return connection;
    }

    @Test
    public void closingStopsTheConnectionWithoutReconnecting() throws Exception {
        String anonymous = anonymousUserOf(asha);
        WmsConnection connection = connect(anonymous);
        // The first event must be "opened". The second is the "connected" line with a session id,
        // whose content is not checked here.
        assertEquals("opened", states.poll(10, TimeUnit.SECONDS));
        assertNotNull(states.poll(10, TimeUnit.SECONDS));

        WmsConnectionHub.close(anonymous);
        // An explicit close reports forced=true, unlike the forced=false of a refused connection.
        // The connection must then be unregistered and disconnected, its state must be 4, and it
        // must have no reconnect timer.
        assertEquals("disconnected forced=true", states.poll(10, TimeUnit.SECONDS));
        assertFalse(WmsConnectionHub.isRegistered(anonymous));
        assertFalse(connection.client.isConnected());
        assertEquals(4, connection.state);
        assertNull("a closed connection is not scheduled to reconnect", connection.reconnectTimer);
    }

    /** A reconnect round (the connection's timer runs on after a loss) keeps the socket that is up: no push is lost. */
    @Test
    public void aReconnectRoundKeepsTheOpenSocket() throws Exception {
        WmsConnection connection = connect(anonymousUserOf(asha));
        assertEquals("opened", states.poll(10, TimeUnit.SECONDS));
        // Strips the "connected " prefix the Recorder writes, leaving the relay's session id.
        String sid = states.poll(10, TimeUnit.SECONDS).substring("connected ".length());

        // Connecting again with the same session id and token, as a reconnect round does, must
        // produce no new state within a second. The relay must still count the sid as a push
        // session.
        connection.client.connect(connection.sessionId, connection.xaToken);
        assertNull(states.poll(1, TimeUnit.SECONDS));
        assertTrue(server.relay.isPushSession(sid));
        assertTrue(connection.client.isConnected());
    }

    @Test
    public void anUnknownUserIsRefusedAndTheConnectionRetries() throws Exception {
        // An unknown user is refused with forced=false, gets no session id, and is left with a
        // reconnect timer set.
        WmsConnection connection = connect("no-such-user");
        assertEquals("disconnected forced=false", states.poll(10, TimeUnit.SECONDS));
        assertFalse(connection.client.isConnected());
        assertNull(connection.sessionId);
        assertNotNull("a refused connection is retried", connection.reconnectTimer);
    }

    /** A stop (message type -5) that comes while a reconnect attempt runs ends the retries. */
    @Test
    public void aStopDuringAReconnectAttemptEndsTheRetries() throws Exception {
        WmsConnection connection = connect("no-such-user");
        assertEquals("disconnected forced=false", states.poll(10, TimeUnit.SECONDS));
        java.util.Timer stopped;
        // The attempt waits in its connect while this holds the client's lock (WmsClient.http).
        synchronized (WmsClient.class) {
            // Spins until lastAckTime leaves 0, which this test takes as the sign that a retry is
            // under way and is blocked on the lock held here.
            while (connection.lastAckTime == 0L) {
                Thread.sleep(50);
            }
            Hashtable<String, Object> stop = new Hashtable<>();
            stop.put("mtype", -5);
            // A message with mtype -5 goes through the connection's own listener while the attempt
            // is blocked. The timer is captured before the lock is released, and a second later it
            // must be the same object.
            connection.new MessageListener().onMessage(stop);
            stopped = connection.reconnectTimer;
        }
        Thread.sleep(1000);
        assertSame("no attempt is scheduled after the stop", stopped, connection.reconnectTimer);
    }

    @Test
    public void withoutAPushServerSettingNothingIsOpened() {
        // With the property cleared, connect must create no client and register nothing.
        System.clearProperty("wmsserver");
        WmsConnection connection = connect("anyone");
        assertNull(connection.client);
        assertFalse(WmsConnectionHub.isRegistered("anyone"));
    }

    /** Records what the connection tells its session handler. */
    private final class Recorder extends WmsSessionHandler {
        /**
         * The two read methods answer the connection with fixed strings. Only writeHeaders,
         * setEnabled and endTransition write to states; the other hooks do nothing.
         */
        @Override
        public String readRawString() {
            return ".eu";
        }

        @Override
        public String readTextValue() {
            return "wms";
        }

        @Override
        public void flushBuffer() {
        }

        @Override
        public void writeHeaders(String userName, String orgId, String rsid, String sid, String xa, Hashtable<?, ?> properties) {
            // The sid is recorded so that tests can cut it out of the "connected" line.
            states.add("connected " + sid);
        }

        @Override
        public void setEnabled(boolean forced) {
            states.add("disconnected forced=" + forced);
        }

        @Override
        public void startTransition() {
        }

        @Override
        public void endTransition() {
            states.add("opened");
        }

        @Override
        public void clearCache() {
        }
    }
}

/*
 * Stand-in for the app's own server (which can't be had): an HTTP server on 127.0.0.1 that answers
 * the endpoints the app calls from an in-memory store seeded from seed.json, plus the push
 * channel's WebSocket relay at /ws. Start it by hand with
 *     mvn -q -f stubs/server compile exec:java [-Dexec.args="--port 8080"]
 * It prints its base URL; point the app at it through the settings the app reads (an event URL on
 * that host, pref portal_domain). Its own endpoints, which stand for the mail service:
 * GET /stub/mail?to=<address or ticket id> gives the last sign-in code sent there.
 * With --https (useHttps) it speaks TLS only, with a self-signed certificate for 127.0.0.1 and
 * localhost made at start (printed, for a client to trust), as the app's portal calls
 * (https://<portal domain>) need.
 * With --as <host> (serveAs) it also answers as the app's server of that name (and as the push
 * server the app names), as a device reaches it: a second port takes the client's HTTPS proxy tunnels
 * (CONNECT) and speaks TLS inside them with a certificate for the names issued by the stand-in's
 * certificate authority (stand-in-ca.pem), which the client trusts as a user-added CA.
 */
package local.eventapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StubServer implements AutoCloseable {
    private final MockWebServer server = new MockWebServer();
    public final Store store;
    public final Accounts accounts;
    public final Relay relay = new Relay();
    private final Router router;
    private HeldCertificate certificate;
    /** The app's server name this stand-in answers as (serveAs), and the port of its tunnels. */
    private String appHost;
    private MockWebServer tunnels;
    private final BlockingQueue<RecordedRequest> served = new LinkedBlockingQueue<>();

    public StubServer() {
        this(Store.seeded());
    }

    public StubServer(Store store) {
        this.store = store;
        this.accounts = new Accounts(store);
        this.router = new Router(accounts, store.settings.getAsJsonObject("portalAliases"));
        new ExpoEndpoints(store, accounts, router).register();
        new GalleryEndpoints(store, router).register();
        new SiteEndpoints(store, accounts, relay, router).register();
        new RoomEndpoints(store, accounts, relay, router).register();
        new EventSiteEndpoints(store, accounts, router).register();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }
        });
    }

    /** A new self-signed certificate for 127.0.0.1 and localhost, for useHttps. */
    public static HeldCertificate localCertificate() {
        return new HeldCertificate.Builder()
                .commonName("127.0.0.1")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .build();
    }

    /** Serves TLS only (call before start), with that certificate. Plain http requests are then refused. */
    public StubServer useHttps(HeldCertificate certificate) {
        this.certificate = certificate;
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        return this;
    }

    /** The stand-in's certificate authority (stand-in-ca.pem): a client that trusts it reaches serveAs. */
    public static HeldCertificate certificateAuthority() {
        try (InputStream pem = StubServer.class.getResourceAsStream("/stand-in-ca.pem")) {
            return HeldCertificate.decode(new String(pem.readAllBytes(), StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Also answers as the app's server host (its sub-domains, its push server), as a device reaches it (call before
     * start): a second port takes HTTPS proxy tunnels (CONNECT; a client's https.proxyHost and
     * https.proxyPort point at proxyPort) and speaks TLS inside them, with a certificate for those
     * names that the stand-in's certificate authority issues.
     */
    public StubServer serveAs(String host) {
        HeldCertificate ca = certificateAuthority();
        HeldCertificate site = new HeldCertificate.Builder().signedBy(ca).commonName(host)
                .addSubjectAlternativeName(host).addSubjectAlternativeName("*." + host)
                // The push channel's relay (/ws), as the app names it for the data centre it serves (dcCode eu).
                .addSubjectAlternativeName("push.eu.example").build();
        appHost = host;
        tunnels = new MockWebServer();
        tunnels.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        tunnels.useHttps(new HandshakeCertificates.Builder().heldCertificate(site, ca.certificate()).build()
                .sslSocketFactory(), true);
        tunnels.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getMethod().equals("CONNECT")
                        ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                        : StubServer.this.dispatch(request);
            }

            /** A connection starts as a tunnel request, after which TLS begins. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        return this;
    }

    /** The port that takes HTTPS proxy tunnels to the app's server name (serveAs). */
    public int proxyPort() {
        return tunnels.getPort();
    }

    /** The app's server as the app addresses it (https://<host>/), with serveAs; else baseUrl. */
    public String appUrl() {
        return appHost == null ? baseUrl() : "https://" + appHost + "/";
    }

    /** The certificate served with useHttps, in PEM form, or null on plain http. */
    public String certificatePem() {
        return certificate == null ? null : certificate.certificatePem();
    }

    /** Listens on 127.0.0.1 at port (0: a free port). */
    public StubServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        if (tunnels != null) {
            tunnels.start(InetAddress.getByName("127.0.0.1"), 0);
        }
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** host:port, as the app's settings take it (Constants.host, pref portal_domain). */
    public String authority() {
        return "127.0.0.1:" + port();
    }

    public String baseUrl() {
        return (certificate != null ? "https://" : "http://") + authority() + "/";
    }

    /**
     * Gives the user with that address a ticket to the event, as a purchase would. Only tests call
     * this; the app cannot. Returns the ticket id.
     */
    public String grantTicket(String eventId, String email) {
        return accounts.grantTicket(eventId, email);
    }

    /**
     * The host puts a room's poll on the stage (state 3), as the organiser's console does: the room
     * hears the poll updated, as its polls call serves it. Only tests call this; the app cannot.
     */
    public void projectPoll(String pollId) {
        com.google.gson.JsonObject state = new com.google.gson.JsonObject();
        state.addProperty("state", 3);
        com.google.gson.JsonObject poll = store.update("onAirRoomPolls", pollId, state);
        relay.publish("room:" + Store.text(poll, "module"), "pollUpdated", PollForms.withForm(poll));
    }

    /**
     * The host puts a room's question on the stage (marked projected), as the organiser's console does:
     * the room hears the question updated. Only tests call this; the app cannot.
     */
    public void projectQuestion(String questionId) {
        com.google.gson.JsonObject projected = new com.google.gson.JsonObject();
        projected.addProperty("projected", true);
        com.google.gson.JsonObject question = store.update("onAirRoomQuestions", questionId, projected);
        relay.publish("room:" + Store.text(question, "module"), "questionUpdated", question);
    }

    /**
     * The host closes a room's poll (state and status 2), as the organiser's console does: the room
     * hears the poll updated. Only tests call this; the app cannot.
     */
    public void closePoll(String pollId) {
        com.google.gson.JsonObject state = new com.google.gson.JsonObject();
        state.addProperty("state", 2);
        state.addProperty("status", 2);
        com.google.gson.JsonObject poll = store.update("onAirRoomPolls", pollId, state);
        relay.publish("room:" + Store.text(poll, "module"), "pollUpdated", PollForms.withForm(poll));
    }

    /** The last sign-in code mailed to an address or ticket id, or null. */
    public String lastCode(String to) {
        return accounts.lastMailTo(to);
    }

    /** The requests served (answered) so far, on either port, oldest first (each is taken once). */
    public RecordedRequest takeRequest() throws InterruptedException {
        return served.take();
    }

    /** The next request served, waiting at most that long; null if none came. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return served.poll(timeout, unit);
    }

    /**
     * The URL a request is for. A request sent to this server as an HTTP proxy (the JVM's
     * http.proxyHost pointing here, for hosts that stand for the app's servers) names its whole URL
     * in the request line; any other names only its path.
     */
    static HttpUrl target(RecordedRequest request) {
        String[] line = request.getRequestLine().split(" ");
        HttpUrl absolute = line.length > 1 && !line[1].startsWith("/") ? HttpUrl.parse(line[1]) : null;
        return absolute != null ? absolute : request.getRequestUrl();
    }

    /** A request is taken as served (takeRequest) once its answer is made. */
    MockResponse dispatch(RecordedRequest request) {
        MockResponse answer = answer(request);
        served.add(request);
        return answer;
    }

    MockResponse answer(RecordedRequest request) {
        String path = target(request).encodedPath();
        if (path.equals("/ws")) {
            return upgrade(request);
        }
        if (path.equals("/stub/mail")) {
            String code = accounts.lastMailTo(request.getRequestUrl().queryParameter("to"));
            if (code == null) {
                return Exchange.code(404, "ZE_404");
            }
            JsonObject body = new JsonObject();
            body.addProperty("to", request.getRequestUrl().queryParameter("to"));
            body.addProperty("code", code);
            return Exchange.ok(body);
        }
        if (path.equals("/stub/health")) {
            return Exchange.ok("status", SiteEndpoints.str("up"));
        }
        return inSiteWords(router.dispatch(request));
    }

    /**
     * A refusal's field messages in the site's words: for each field its errKeys names, the text
     * the site's messages give that key (the key itself when they have none).
     */
    MockResponse inSiteWords(MockResponse response) {
        Buffer body = response.getBody();
        if (body == null) {
            return response;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(body.readUtf8());
        } catch (RuntimeException e) {
            return response;
        }
        JsonObject errors = parsed.isJsonObject() ? parsed.getAsJsonObject().getAsJsonObject("errors") : null;
        JsonObject errKeys = errors == null ? null : errors.getAsJsonObject("errKeys");
        if (errKeys == null) {
            return response;
        }
        for (String field : errKeys.keySet()) {
            String key = errKeys.get(field).getAsString();
            List<JsonObject> texts = store.by("siteMessages", "key", key);
            JsonArray message = new JsonArray();
            message.add(texts.isEmpty() ? key : Store.text(texts.get(0), "value"));
            errors.add(field, message);
        }
        return response.setBody(parsed.toString());
    }

    /**
     * The push channel: a session (header or ?sid=) or an anonymous user id (?user=) is needed. A
     * client that names its product (?prd=, the app's push client) gets the push framing (Relay).
     */
    MockResponse upgrade(RecordedRequest request) {
        HttpUrl url = target(request);
        String sid = request.getHeader(Exchange.SESSION_HEADER);
        if (sid == null) {
            sid = url.queryParameter("sid");
        }
        Accounts.Session session = accounts.session(sid);
        String user = session != null ? session.userProfileId : url.queryParameter("user");
        if (user == null || (session == null && store.find("anonymousUsers", user) == null)) {
            return Exchange.code(401, "ZE_101");
        }
        if (url.queryParameter("prd") != null) {
            // The app's push client: the profile behind an anonymous user gets its chat messages.
            JsonObject anonymous = session == null ? store.find("anonymousUsers", user) : null;
            String profile = session != null ? session.userProfileId : Store.text(anonymous, "userProfile");
            return new MockResponse().withWebSocketUpgrade(relay.pushConnection(user, profile));
        }
        return new MockResponse().withWebSocketUpgrade(relay.connection(user, url.queryParameter("room")));
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
        if (tunnels != null) {
            tunnels.shutdown();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        boolean https = false;
        String host = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--https")) {
                https = true;
            } else if (args[i].equals("--as") && i + 1 < args.length) {
                host = args[++i];
            }
        }
        StubServer stub = new StubServer();
        if (https) {
            stub.useHttps(localCertificate());
        }
        if (host != null) {
            stub.serveAs(host);
        }
        stub.start(port);
        if (host != null) {
            System.out.println("Answers as https://" + host + "/ through the HTTPS proxy 127.0.0.1:" + stub.proxyPort()
                    + " (-Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + stub.proxyPort()
                    + "); its certificate authority (trust it in the client):");
            System.out.println(certificateAuthority().certificatePem());
        }
        if (https) {
            System.out.println("Its self-signed certificate (trust it in the client):");
            System.out.println(stub.certificatePem());
        }
        System.out.println("Stand-in server on " + stub.baseUrl() + " (sign-in codes: " + stub.baseUrl() + "stub/mail?to=<address>)");
        System.out.println("Point the app at it: Constants.host / an event URL on " + stub.authority()
                + ", pref portal_domain=" + stub.authority() + ". Stop with Ctrl-C.");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stub.close();
            } catch (IOException ignored) {
                // shutting down anyway
            }
        }));
        Thread.currentThread().join();
    }
}

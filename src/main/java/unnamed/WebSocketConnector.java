/*
 * Opens, writes to and closes one WebSocket session, which is stored in webSocket. connect builds
 * a request for the URL and an HTTP client with 10-second timeouts and retry on connection
 * failure. It creates a session around an EventSocketListener, copies that client's settings into
 * a second client, validates the protocol list, adds the handshake headers, and enqueues the
 * upgrade call. disconnect closes the session with code 1000. send encodes text as UTF-8 and,
 * under the session's lock, appends it to the session's outgoing queue, subject to a 16 MiB cap.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class WebSocketConnector extends WebSocketClient {
    public static final Companion Companion = new Companion();
    /**
     * Set by connect and used by send and disconnect; null until connect first stores a session.
     */
    public WebSocketSession webSocket;

    public static final class Companion {
    }

    @Override
    public final void connect(String url, Function0<UnitObject> callback) {
        HttpRequest.Builder request = new HttpRequest.Builder();
        request.url(url);
        HttpRequest request2 = request.build();
        log("WebSocket :: \n" + url + "\n" + request2);
        HttpClient.Builder builder = new HttpClient.Builder();
        // 10000 milliseconds gives 10-second connect, read and write timeouts.
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
        Objects.requireNonNull(DebugLog.Companion);
        DebugLog.Companion companion = DebugLog.Companion;
        builder.retryOnConnectionFailure = true;
        HttpClient httpClient = new HttpClient(builder);
        EventSocketListener eventSocketListener = new EventSocketListener(this, callback);
        // The session takes its ping interval and compression threshold from the client built just
        // above.
        WebSocketSession session = new WebSocketSession(TaskScheduler.INSTANCE, request2, eventSocketListener, new Random(), httpClient.pingIntervalMillis, httpClient.minWebSocketMessageToCompress);
        if (session.originalRequest.headers.get("Sec-WebSocket-Extensions") != null) {
            // When the request already carries Sec-WebSocket-Extensions, the session is failed
            // instead of connecting, and this method still stores it below.
            session.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            HttpClient.Builder copyBuilder = new HttpClient.Builder();
            // Each setting of the first client is copied by reference, so both clients share the
            // same dispatcher, connection pool, timeouts and TLS settings.
            copyBuilder.dispatcher = httpClient.dispatcher;
            copyBuilder.connectionPool = httpClient.connectionPool;
            MutableCollectionUtils.addAll(copyBuilder.interceptors, httpClient.interceptors);
            MutableCollectionUtils.addAll(copyBuilder.networkInterceptors, httpClient.networkInterceptors);
            copyBuilder.eventListenerFactory = httpClient.eventListenerFactory;
            copyBuilder.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
            copyBuilder.authenticator = httpClient.authenticator;
            copyBuilder.followRedirects = httpClient.followRedirects;
            copyBuilder.followSslRedirects = httpClient.followSslRedirects;
            copyBuilder.cookieJar = httpClient.cookieJar;
            copyBuilder.dns = httpClient.dns;
            copyBuilder.proxy = httpClient.proxy;
            copyBuilder.proxySelector = httpClient.proxySelector;
            copyBuilder.proxyAuthenticator = httpClient.proxyAuthenticator;
            copyBuilder.socketFactory = httpClient.socketFactory;
            copyBuilder.sslSocketFactoryOrNull = httpClient.sslSocketFactoryOrNull;
            copyBuilder.x509TrustManagerOrNull = httpClient.x509TrustManager;
            copyBuilder.connectionSpecs = httpClient.connectionSpecs;
            copyBuilder.protocols = httpClient.protocols;
            copyBuilder.hostnameVerifier = httpClient.hostnameVerifier;
            copyBuilder.certificatePinner = httpClient.certificatePinner;
            copyBuilder.certificateChainCleaner = httpClient.certificateChainCleaner;
            copyBuilder.callTimeout = httpClient.callTimeoutMillis;
            copyBuilder.connectTimeout = httpClient.connectTimeoutMillis;
            copyBuilder.readTimeout = httpClient.readTimeoutMillis;
            copyBuilder.writeTimeout = httpClient.writeTimeoutMillis;
            copyBuilder.pingInterval = httpClient.pingIntervalMillis;
            copyBuilder.minWebSocketMessageToCompress = httpClient.minWebSocketMessageToCompress;
            copyBuilder.routeDatabase = httpClient.routeDatabase;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
            // Set after the copy above, so this replaces the event listener factory just taken
            // from the first client.
            copyBuilder.eventListenerFactory = new ConstantNavigatorProvider();
            List<HttpProtocol> list = WebSocketSession.SUPPORTED_PROTOCOLS;
            KotlinChecks.checkNotNullParameter(list, "protocols");
            // Works on a mutable copy of the session's supported protocols and runs the checks in
            // order. The list must contain h2_prior_knowledge or http/1.1, h2_prior_knowledge must
            // be its only entry, and http/1.0 or null entries throw. SPDY_3 is dropped. For
            // example, [HTTP_1_1] passes every check unchanged.
            List protocolsCopy = CollectionUtils.toMutableList(list);
            HttpProtocol priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
            if (!(protocolsCopy.contains(priorKnowledge) || protocolsCopy.contains(HttpProtocol.HTTP_1_1))) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            } else if (!protocolsCopy.contains(priorKnowledge) || protocolsCopy.size() <= 1) {
                if (!protocolsCopy.contains(HttpProtocol.HTTP_1_0)) {
                    if (!protocolsCopy.contains(null)) {
                        protocolsCopy.remove(HttpProtocol.SPDY_3);
                        // The copied route database is kept only when the validated protocol list
                        // equals the one copied from the first client; otherwise it is cleared.
                        if (!KotlinChecks.areEqual(protocolsCopy, copyBuilder.protocols)) {
                            copyBuilder.routeDatabase = null;
                        }
                        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
                        KotlinChecks.checkNotNullExpressionValue(unmodifiableProtocols, "Collections.unmodifiableList(protocolsCopy)");
                        // The builder receives a read-only view, so the protocol list cannot
                        // change after this client is built.
                        copyBuilder.protocols = unmodifiableProtocols;
                        HttpClient httpClient2 = new HttpClient(copyBuilder);
                        HttpRequest originalRequest = session.originalRequest;
                        HttpRequest.Builder builder2 = new HttpRequest.Builder(originalRequest);
                        // These are the WebSocket handshake headers. The key comes from the
                        // session, 13 is the protocol version the standard defines, and
                        // per-message deflate compression is offered.
                        builder2.header("Upgrade", "websocket");
                        builder2.header("Connection", "Upgrade");
                        builder2.header("Sec-WebSocket-Key", session.key);
                        builder2.header("Sec-WebSocket-Version", "13");
                        builder2.header("Sec-WebSocket-Extensions", "permessage-deflate");
                        HttpRequest upgradeRequest = builder2.build();
                        HttpCall call = new HttpCall(httpClient2, upgradeRequest, true);
                        // The call is stored on the session before it is enqueued, and
                        // WebSocketUpgradeCallback receives both the session and the upgrade
                        // request.
                        session.call = call;
                        call.enqueue(new WebSocketUpgradeCallback(session, upgradeRequest));
                    } else {
                        throw new IllegalArgumentException("protocols must not contain null".toString());
                    }
                } else {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
                }
            } else {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }
        }
        // Reached after a successful enqueue and after the header rejection above. When a protocol
        // check throws, webSocket keeps whatever it held before.
        this.webSocket = session;
    }

    @Override
    public final boolean disconnect() {
        // Returns false without touching the session when isConnected reports no connection or
        // when no session is stored.
        if (!isConnected()) {
            return false;
        }
        DebugLog.Companion companion = DebugLog.Companion;
        companion.info(getLogTag(), "Disconnecting the web socket..!");
        WebSocketSession session = this.webSocket;
        if (session == null) {
            return false;
        }
        // 1000 is the normal-closure code. true means a close was requested; the value returned by
        // close is not checked.
        session.close(1000, "Normal closure");
        return true;
    }

    @Override
    public final boolean send(String text, boolean isLoggingEnabled) {
        if (isConnected()) {
            WebSocketSession session = this.webSocket;
            if (session != null) {
                // The text is encoded as UTF-8 first, so the queue cap counts bytes, not
                // characters.
                ByteString bytes = ByteString.Companion.encodeUtf8(text);
                boolean sent = false;
                // Checked and updated under the session's lock. A session that has failed or
                // already queued a close takes no more messages, and sent stays false.
                synchronized (session) {
                    if (!session.failed && !session.enqueuedClose) {
                        long queueSize = session.queueSize;
                        byte[] data = bytes.data;
                        // The outgoing queue is capped at 16 MiB; beyond that the socket is closed
                        if (data.length + queueSize <= 16777216L) {
                            session.queueSize = queueSize + data.length;
                            session.messageAndCloseQueue.add(new WebSocketSession.Message(bytes));
                            // The queue size is raised and the message is added before runWriter
                            // is called.
                            session.runWriter();
                            sent = true;
                        } else {
                            session.close(1001, null);
                        }
                    }
                }
                // The log line is written only when both the caller's flag and the client's
                // loggingEnabled are true.
                DebugLog.Companion.infoIf(getLogTag(), "sendData: text=" + text + "; sent=" + sent, isLoggingEnabled && loggingEnabled);
                // Returns true whenever a session was present, whether or not the message was
                // queued; sent, written to the log, records which.
                return true;
            }
        }
        // Reached when isConnected is false or no session is stored.
        DebugLog.Companion.errorIf(getLogTag(), TextConcat.concat("sendData: text=", text, "; sent=false"), isLoggingEnabled && loggingEnabled);
        return false;
    }
}

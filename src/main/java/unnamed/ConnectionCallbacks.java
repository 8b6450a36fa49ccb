/*
 * Callback contract for a socket connection. Most methods are bare lifecycle notifications, while
 * a few receive the SocketSession with the request, error, raw message, response headers or
 * changed value. Every method may throw Exception, so the code that calls them must handle checked
 * failures.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ConnectionCallbacks {

    void onConnect() throws Exception;

    void onDisconnect() throws Exception;

    void onPing() throws Exception;

    void onClose() throws Exception;

    void onOpen() throws Exception;

    void onFailure() throws Exception;

    void onRetry() throws Exception;

    void onPause() throws Exception;

    void onResume() throws Exception;

    void onStop() throws Exception;

    void onStart() throws Exception;

    void onReset() throws Exception;

    /**
     * Receives the session together with the authorization request to act on.
     */
    void onAuthorize(SocketSession socketSession, AuthRequest authRequest) throws Exception;

    void onSignOut() throws Exception;

    void onRequestSent(SocketSession socketSession, ErrorCodeException code) throws Exception;

    /**
     * The message arrives as the encoded string, not a parsed object.
     */
    void onMessage(SocketSession socketSession, String encodedString) throws Exception;

    void onHeadersReceived(SocketSession socketSession, Map<String, List<String>> headers) throws Exception;

    /**
     * Receives both the old and the new value, plus the caller's fromDb flag.
     */
    void onUpdate(SocketSession socketSession, ValueHolder oldVal, ValueHolder newVal, boolean fromDb) throws Exception;

    void onFlush() throws Exception;

    void onBegin() throws Exception;

    void onFinish() throws Exception;

    void onCancel() throws Exception;

    void onError() throws Exception;

    void onComplete() throws Exception;

    void onTimeout() throws Exception;

    void onSuspend() throws Exception;

    void onCommit() throws Exception;

    void onRollback() throws Exception;
}

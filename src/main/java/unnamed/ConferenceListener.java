/*
 * Callback interface with twelve methods grouped by argument: AsyncOperation for error, message,
 * status and warning; JoinResult for join result and request sent; Publisher for participant,
 * state and stream changes; none for disconnected, onStart2 and stop.
 */
package unnamed;

public interface ConferenceListener {
    void onDisconnected();
    void onError(AsyncOperation asyncOperation);
    void onJoinResult(JoinResult joinResult);
    void onMessage(AsyncOperation asyncOperation);
    void onParticipantChanged(Publisher publisher);
    void onRequestSent(JoinResult joinResult);
    void onStart2();
    void onStateChanged(Publisher publisher);
    void onStatusChanged(AsyncOperation asyncOperation);
    void onStop();
    void onStreamChanged(Publisher publisher);
    void onWarning(AsyncOperation asyncOperation);
}

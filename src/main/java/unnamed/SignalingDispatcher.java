package unnamed;

/**
 * What a peer-event listener does with a message of the peer connection by default: it is logged.
 */
public final class SignalingDispatcher {
    private SignalingDispatcher() {
    }

    public static void dispatch(PeerEventListener listener, String title, String message) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(listener), "onMessage :: " + title + " :: " + message, DebugLog.verboseLogging);
    }
}

package unnamed;

/**
 * The WebRTC actions of conference media requests, by the names their WebRTC events carry.
 */
public enum WebRtcAction implements EventAction {
    TRICKLE,
    TRICKLE_COMPLETED
}

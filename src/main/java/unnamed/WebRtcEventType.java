package unnamed;

/**
 * The WebRTC events of a plugin handle ("webRtcEvent" of a media event): the server's SDP answer
 * to a local offer, its SDP offer for a subscription, trickled ICE candidates, the connection up
 * and the hang-up. A response's event name matches a constant case-insensitively.
 */
public enum WebRtcEventType implements MediaEvent {
    SDP_ANSWER,
    SDP_OFFER,
    TRICKLE,
    WEBRTC_UP,
    HANG_UP
}

// Stand-in for org.webrtc.RTCStatsCollectorCallback of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Receives the report asked for by PeerConnection.getStats. */
public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}

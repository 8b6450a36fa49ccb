// Stand-in for org.webrtc.SdpObserver of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Receives the outcome of creating or applying a session description. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}

// Stand-in for org.webrtc.CapturerObserver of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Receives the frames of a video capturer. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}

// Stand-in for org.webrtc.VideoSink of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Receives video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}

// Stand-in for org.webrtc.VideoEncoderFactory of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Makes video encoders (none in this build). */
public interface VideoEncoderFactory {
}

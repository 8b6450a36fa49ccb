// Stand-in for org.webrtc.VideoDecoderFactory of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Makes video decoders (none in this build). */
public interface VideoDecoderFactory {
}

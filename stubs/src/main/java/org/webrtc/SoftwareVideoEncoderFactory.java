// Stand-in for org.webrtc.SoftwareVideoEncoderFactory of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** The software (libvpx/openh264) encoder factory; this build encodes nothing. */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}

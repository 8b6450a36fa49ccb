// Stand-in for org.webrtc.SoftwareVideoDecoderFactory of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** The software decoder factory; this build decodes nothing. */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}

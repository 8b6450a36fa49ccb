// Stand-in for org.webrtc.AudioSource of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** An audio source (no microphone is read in this build). */
public class AudioSource extends MediaSource {
}

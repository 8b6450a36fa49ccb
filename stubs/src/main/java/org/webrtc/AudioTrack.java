// Stand-in for org.webrtc.AudioTrack of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** An audio track; its volume is kept but no sound is played in this build. */
public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    double getVolume() {
        return volume;
    }
}

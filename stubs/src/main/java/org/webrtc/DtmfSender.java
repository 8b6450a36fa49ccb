// Stand-in for org.webrtc.DtmfSender of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Sends DTMF tones on an audio sender; this build sends none. */
public class DtmfSender {
    public boolean canInsertDtmf() {
        return false;
    }

    public boolean insertDtmf(String tones, int duration, int interToneGap) {
        return false;
    }

    public String tones() {
        return "";
    }
}

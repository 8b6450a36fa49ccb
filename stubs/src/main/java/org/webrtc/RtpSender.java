// Stand-in for org.webrtc.RtpSender of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** Sends one track to the peer; this build keeps the track and the parameters only. */
public class RtpSender {
    private final String id;
    private MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();
    private final DtmfSender dtmf;

    RtpSender(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
        this.dtmf = track instanceof AudioTrack ? new DtmfSender() : null;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }

    public DtmfSender dtmf() {
        return dtmf;
    }

    public void dispose() {
        track = null;
    }
}

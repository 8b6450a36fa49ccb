// Stand-in for org.webrtc.MediaStreamTrack of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** A track of a media stream: an id, a kind and an enabled flag. */
public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    /** Track states. */
    public enum State { LIVE, ENDED }

    /** Media kinds. */
    public enum MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        if (disposed) {
            return false;
        }
        enabled = enable;
        return true;
    }

    public State state() {
        return disposed ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        disposed = true;
    }
}

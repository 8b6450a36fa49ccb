// Stand-in for org.webrtc.MediaSource of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** A source of audio or video; this build has no media, so a source is always live and empty. */
public class MediaSource {
    /** Source states. */
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    private boolean disposed;

    public State state() {
        return disposed ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        disposed = true;
    }
}

// Stand-in for org.webrtc.MediaStream of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A remote stream with its audio and video tracks (always empty in this build). */
public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
    }
}

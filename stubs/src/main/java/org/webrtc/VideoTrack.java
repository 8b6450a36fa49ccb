// Stand-in for org.webrtc.VideoTrack of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.LinkedHashSet;
import java.util.Set;

/** A video track and the sinks that show it (no frames arrive in this build). */
public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new LinkedHashSet<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}

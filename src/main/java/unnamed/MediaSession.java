package unnamed;

import org.webrtc.VideoSink;

/** What a subscriber's connection renders into: the sink of the remote video (null: audio only). */
public final class MediaSession extends VideoViewRenderer {
    public MediaSession(VideoSink remoteSink) {
        super(null, remoteSink);
    }
}

package unnamed;

import org.webrtc.VideoSink;

/** What a subscriber's connection renders into: the sink of the remote video (null: audio only). */
public final class MediaSession {
    public final VideoSink remoteSink;

    public MediaSession(VideoSink remoteSink) {
        this.remoteSink = remoteSink;
    }
}

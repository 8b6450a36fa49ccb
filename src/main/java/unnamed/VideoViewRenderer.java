package unnamed;

import android.view.SurfaceView;

import org.webrtc.VideoSink;

/**
 * What a WebRTC connection renders into, as its listener hands it over: the surface the local
 * video (camera or screen capture) previews on, and the sink of the remote video. Either may be
 * null (no preview; audio only).
 */
public class VideoViewRenderer {
    public final SurfaceView surfaceView;
    public final VideoSink remoteSink;

    public VideoViewRenderer(SurfaceView surfaceView, VideoSink remoteSink) {
        this.surfaceView = surfaceView;
        this.remoteSink = remoteSink;
    }

    public VideoViewRenderer(SurfaceView surfaceView) {
        this(surfaceView, surfaceView instanceof VideoSink ? (VideoSink) surfaceView : null);
    }
}

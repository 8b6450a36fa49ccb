package unnamed;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Where a subscribed stream's video frames go: a participant tile's renderer. */
public final class SubscriberSink implements VideoSink {
    public final SurfaceViewRenderer renderer;

    public SubscriberSink(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (renderer != null) {
            renderer.onFrame(frame);
        }
    }
}
